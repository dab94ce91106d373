/*
 * Declares an empty API-response class with no fields or methods.
 */
package jp.co.evrinia.musicnote.repository.api;

public class RA00_CommonAPIResponse {

}
