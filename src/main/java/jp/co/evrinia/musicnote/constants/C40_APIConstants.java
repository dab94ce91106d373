/*
 * Declares a class with no members, so nothing can be read through it.
 */
package jp.co.evrinia.musicnote.constants;

public class C40_APIConstants {
}
