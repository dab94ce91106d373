package jp.co.evrinia.musicnote.utils;

/**
 * Declares an empty map utility class with no fields or methods.
 */
public class U60_MapUtil {

}
