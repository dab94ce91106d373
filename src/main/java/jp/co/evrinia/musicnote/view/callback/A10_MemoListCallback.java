/*
 * Lets a listener receive taps and long taps on memo list items; the long-tap method returns a
 * boolean.
 */
package jp.co.evrinia.musicnote.view.callback;

import jp.co.evrinia.musicnote.model.E10_MemoEntity;

public interface A10_MemoListCallback {

    public void onClickListItem(E10_MemoEntity entity);

    public boolean onLongClickListItem(E10_MemoEntity entity);
}
