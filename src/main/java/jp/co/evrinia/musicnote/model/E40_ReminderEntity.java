/*
 * Holds one reminder row's fields, adding user, memo, schedule and flag values to those inherited
 * from E00_BaseEntity. toString dumps all of them for display.
 */
package jp.co.evrinia.musicnote.model;

public class E40_ReminderEntity extends E00_BaseEntity {

    public String user_id;
    public String memo_id;

    public int serial_number;
    public String message;
    public String is_on;
    public String notice_time;
    public String repeat;
    public String secret;

    @Override
    public String toString() {
        // Builds one "name : value" line per field, own fields first and then the inherited ones,
        // each ending in a newline. Unset strings print as null.
        String ret = "";
        ret += "id : " + id + "\n";
        ret += "user_id : " + user_id + "\n";
        ret += "memo_id : " + memo_id + "\n";
        ret += "serial_number : " + serial_number + "\n";
        ret += "message : " + message + "\n";
        ret += "is_on : " + is_on + "\n";
        ret += "notice_time : " + notice_time + "\n";
        ret += "repeat : " + repeat + "\n";
        ret += "secret : " + secret + "\n";
        ret += "remarks : " + remarks + "\n";
        ret += "created_at : " + created_at + "\n";
        ret += "updated_at : " + updated_at + "\n";
        ret += "deleted : " + deleted + "\n";
        return ret;
    }
}
