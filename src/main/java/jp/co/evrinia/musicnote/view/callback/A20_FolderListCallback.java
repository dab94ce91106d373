/*
 * Lets a listener receive taps and long taps on folder list items; the long-tap method returns a
 * boolean.
 */
package jp.co.evrinia.musicnote.view.callback;

import jp.co.evrinia.musicnote.model.E20_FolderEntity;

public interface A20_FolderListCallback {

    public void onClickListItem(E20_FolderEntity entity);

    public boolean onLongClickListItem(E20_FolderEntity entity);
}
