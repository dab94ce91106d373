/*
 * Holds one voice row on top of the inherited E00_BaseEntity columns, with memo_id and
 * serial_number as ints and the other fields as strings.
 */
package jp.co.evrinia.musicnote.model;

public class E70_VoiceEntity extends E00_BaseEntity {

    public String user_id;

    public int memo_id;

    public int serial_number;

    public String voice;

    public String rec_time;

    public String secret;

    /**
     * Prints each field on a "name : value" line, its own fields first and the inherited remarks
     * and timestamps last.
     */
    @Override
    public String toString(){
        String debug = "";
        debug += "id : " + id + "\n";
        debug += "user_id : " + user_id + "\n";
        debug += "memo_id : " + memo_id + "\n";
        debug += "serial_number : " + serial_number + "\n";
        debug += "voice : " + voice + "\n";
        debug += "rec_time : " + rec_time + "\n";
        debug += "secret : " + secret + "\n";
        debug += "remarks : " + remarks + "\n";
        debug += "created_at : " + created_at + "\n";
        debug += "updated_at : " + updated_at + "\n";
        debug += "deleted : " + deleted + "\n";
        return debug.toString();
    }


}
