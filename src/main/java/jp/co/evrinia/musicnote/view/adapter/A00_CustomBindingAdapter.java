/*
 * Data binding adapter for app:bind_layout_visibility: true makes the view VISIBLE, false makes it
 * GONE, so it takes no layout space.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class A00_CustomBindingAdapter {

    @BindingAdapter(value = {"app:bind_layout_visibility"}, requireAll = false)
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
