/*
 * Holds one location row: the columns of `TBL_LOCATION` beyond those inherited from
 * E00_BaseEntity, with coordinates and accuracy as strings and memo_id and name as ints.
 */
package jp.co.evrinia.musicnote.model;

public class E60_LocationEntity extends E00_BaseEntity {

    public String user_id;

    public int memo_id;

    public int name;

    public String address;

    public String latitude;

    public String longitude;

    public String altitude;

    public String accuracy;

    public String secret;

    /**
     * Lists every field on its own "name : value" line, inherited fields last; a null field prints
     * as "null".
     */
    @Override
    public String toString(){
        String debug = "";
        debug += "id : " + id + "\n";
        debug += "user_id : " + user_id + "\n";
        debug += "memo_id : " + memo_id + "\n";
        debug += "name : " + name + "\n";
        debug += "address : " + address + "\n";
        debug += "latitude : " + latitude + "\n";
        debug += "longitude : " + longitude + "\n";
        debug += "altitude : " + altitude + "\n";
        debug += "accuracy : " + accuracy + "\n";
        debug += "secret : " + secret + "\n";
        debug += "remarks : " + remarks + "\n";
        debug += "created_at : " + created_at + "\n";
        debug += "updated_at : " + updated_at + "\n";
        debug += "deleted : " + deleted + "\n";
        return debug.toString();
    }


}
