package jp.co.evrinia.musicnote;

/**
 * 変数のもつ@Bindableな定数クラスをDataBindingで認識させるためのクラス
 * BR定数クラスを作成させるために必要なクラス
 */
public class DataBindingTriggerClass {
}
