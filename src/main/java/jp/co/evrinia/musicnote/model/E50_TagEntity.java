/*
 * Holds one tag row's fields on top of those inherited from E00_BaseEntity, and toString lists
 * them for display.
 */
package jp.co.evrinia.musicnote.model;

public class E50_TagEntity extends E00_BaseEntity {
    public String user_id;

    public String tag;
    public String color;
    public int sort;
    public String secret;

    @Override
    public String toString() {
        // Builds one "name : value" line per field, base fields last, each ending in a newline.
        // Unset strings print as null.
        String ret = "";
        ret += "id : " + id + "\n";
        ret += "user_id : " + user_id + "\n";
        ret += "tag : " + tag + "\n";
        ret += "color : " + color + "\n";
        ret += "sort : " + sort + "\n";
        ret += "secret : " + secret + "\n";
        ret += "remarks : " + remarks + "\n";
        ret += "created_at : " + created_at + "\n";
        ret += "updated_at : " + updated_at + "\n";
        ret += "deleted : " + deleted + "\n";
        return ret;
    }
}
