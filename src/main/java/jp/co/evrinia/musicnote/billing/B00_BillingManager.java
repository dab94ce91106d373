/*
 * Wraps the Google Play Billing client so that a subclass can either buy one in-app product or
 * restore purchased features from purchase history. The constructor builds the client and connects
 * at once. When setup reports OK, the type flag chosen at construction sends control either to the
 * product query, which opens the purchase screen for the first product returned, or to check().
 * Purchase results arrive in one listener, which acknowledges the purchase if needed, consumes it,
 * and then calls the subclass hooks billingOK() and finishActivity(). check() reads the history
 * and turns local settings from OFF to ON for each known product ID.
 */
package jp.co.evrinia.musicnote.billing;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * B00_BillingManager
 * 請求・支払い処理クラス
 */
public abstract class B00_BillingManager {

    /**
     * プロダクトID（Google Playまたは、AppStoreの管理画面で商品を追加した際に設定したID）
     */
    public static final String ITEM_ID_FILE_EXPORT = "jp.co.evrinia.musicnote.file_export";
    /**
     * check() compares these product IDs against the productId field of each history record's
     * JSON. A record that matches none of the three constants leaves every setting unchanged.
     */
    public static final String ITEM_ID_COLOR_PALETTE = "jp.co.evrinia.musicnote.color_palette";
    public static final String ITEM_ID_BACKUP = "jp.co.evrinia.musicnote.backup";

    /**
     * 処理の種類フラグ：決済処理（このフラグが設定された場合、GooglePlayとの接続後、即、支払い手続きに入る）
     */
    public static int BILLING_TYPE_BUY = 1;
    /**
     * 処理の種類フラグ：確認処理（このフラグが設定された場合、GooglePlayとの接続後、支払い履歴を取得し、購入済みの設定を更新する）
     */
    public static int BILLING_TYPE_CHECK = 2;
    /**
     * アプリケーションコンテキスト
     */
    private AP10_MyApplication mApplication;
    /**
     * アクティビティー
     */
    private Activity mActivity;
    /**
     * 請求・支払い処理クライアント
     */
    private BillingClient mBillingClient;
    /**
     * 処理の種類フラグ（上記の2つのフラグ変数（型）のいずれかが設定される）
     */
    private int mBillingType;
    /**
     * 購入処理リスナー
     */
    private PurchasesUpdatedListener mPurchasesUpdatedListener;

    /**
     * コンストラクタ
     *
     * @param productList アイテム在庫グループ
     * @param billingType 処理の種類フラグ（決済処理／確認処理）
     * @param activity    アクティビティー
     */
    public B00_BillingManager(ImmutableList<QueryProductDetailsParams.Product> productList, int billingType, Activity activity) {

        U10_LogUtil.d("★B00_BillingManager の コンストラクタ が呼ばれました！");
        // The type flag must be stored before connecting, because onBillingSetupFinished reads it
        // to choose between buying and checking. A value other than BILLING_TYPE_BUY or
        // BILLING_TYPE_CHECK connects but then does nothing more.
        this.mBillingType = billingType;
        this.mActivity = activity;
        // The cast requires the activity's Application to be an AP10_MyApplication, and any other
        // class throws ClassCastException here. The application object is used later to show
        // toasts and to write settings.
        this.mApplication = (AP10_MyApplication) activity.getApplication();

        /*
         * 【課金処理を実施した後と中断した際のリスナー】
         * 支払い処理リスナーを無名クラスで実装する。
         * 第1引数は支払い処理のレスポンスで、支払いの成否やどのエラーが発生したのかを判別する。
         * 第2引数は支払い内容のリストで、リストの各要素について購入処理を行う。
         */
        mPurchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
                U10_LogUtil.d("★onPurchasesUpdated() が呼ばれました！");
                final int responseCode = result.getResponseCode();
                U10_LogUtil.d("★購入処理のレスポンス：" + responseCode);

                // The branch needs both an OK code and a non-null list. An OK result with a null
                // list falls through to the last branch and is reported as an error, not ignored.
                if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    U10_LogUtil.d("★購入情報のサイズ：" + list.size());
                    // Each purchase is handled on its own, so an update with two purchases starts
                    // two independent acknowledge-then-consume chains.
                    for (Purchase purchase : list) {
                        handlePurchase(purchase);  //購入情報を更新するメソッドを呼び出す
                    }
                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Cancelling only shows a toast. finishActivity() is not called on this path,
                    // so the subclass is not told that the flow ended.
                    cancelPurchase();
                } else {
                    //購入する前に何故がエラーが発生した場合もエラー処理
                    errorPurchase();
                }
            }
        };

        // BillingClient を生成する
        mBillingClient = BillingClient.newBuilder(mActivity)
                .setListener(mPurchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        // Connecting is the constructor's last step, after the listener and client exist, because
        // everything else in this class starts from the setup callback.
        connectToGooglePlayBilling(productList);  //Google Playにビリングクライアントを接続するメソッドを呼び出す
    }

    /**
     * Google Playにビリングクライアントを接続するメソッド
     */
    private void connectToGooglePlayBilling(final ImmutableList<QueryProductDetailsParams.Product> productList) {

        /*
         * このリスナーは、GooglePlayに接続する時などに使う
         */
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {

            //接続が切断された時に呼ばれ、再び接続する
            @Override
            public void onBillingServiceDisconnected() {
                U10_LogUtil.w("★GooglePlayとの接続が切断されました！");
                // A disconnect starts a new connection with the same product list. Once setup
                // succeeds again, the flow chosen by mBillingType runs again from the start.
                connectToGooglePlayBilling(productList);
            }

            /*
             * セットアップが完了時に呼ばれる
             * 第1引数はGooglePlayとの接続に成否などが入ってくる
             */
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                U10_LogUtil.d("★［レスポンスコード：" + billingResult.getResponseCode() + "］");
                // Every code except OK only shows a toast and logs a warning. No subclass hook is
                // called, so the subclass gets no callback when setup fails.
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:  //-2：要求された機能に対応していない
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "FEATURE_NOT_SUPPORTED"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（FEATURE_NOT_SUPPORTED）");
                        break;

                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:  //-1：サービスとの接続が切断されている
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "SERVICE_DISCONNECTED"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（SERVICE_DISCONNECTED）");
                        break;

                    // OK is the only code that moves the flow on. Buying first fetches the product
                    // details, while checking goes straight to the purchase history.
                    case BillingClient.BillingResponseCode.OK:  //0：正常終了　※この条件を満たさなければ、GooglePlayとの接続ができない！

                        U10_LogUtil.d("★クライアントのセットアップが完了してリクエストを送信する準備ができました！");
                        if (mBillingType == BILLING_TYPE_BUY) {      //支払い手続きを進める場合は、商品リストを取得へ

                            U10_LogUtil.d("★購入手続き！");
                            getProductDetails(productList);  //商品リストを取得するメソッドを呼び出す

                        } else if (mBillingType == BILLING_TYPE_CHECK) { //在庫状況をチェックする場合は、支払い情報を取得へ

                            U10_LogUtil.d("★確認手続き！");
                            check();  //支払い情報を取得するメソッドを呼び出す
                        }
                        break;

                    case BillingClient.BillingResponseCode.USER_CANCELED:  //1：ユーザーが操作をキャンセル
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "USER_CANCELED"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（USER_CANCELED）");
                        break;

                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:  //2：サービスにアクセスする前にネットワークが切断された場合
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "SERVICE_UNAVAILABLE"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（SERVICE_UNAVAILABLE）");
                        break;

                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:  //3：Play Storeが支払い処理バージョンに対応していない
                        // BILLING_UNAVAILABLE is the one failure with its own message, asking the
                        // user to sign in. The other failures share one message with the code's
                        // name inserted into it.
                        mApplication.showToastLong(mActivity.getString(R.string.msg_please_login_to_google_play));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（※GooglePlayにログインしていない可能性があります！）");
                        break;

                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:  //4：商品がユーザーに提供できない場合
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "ITEM_UNAVAILABLE"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（ITEM_UNAVAILABLE）");
                        break;

                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:  //5：ペイロードのパラメータや、関数の使い方がおかしい場合
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "DEVELOPER_ERROR"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（DEVELOPER_ERROR）");
                        break;

                    case BillingClient.BillingResponseCode.ERROR:  //6：その他のエラー
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "ERROR"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（ERROR）");
                        break;

                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:  //7：ユーザーがすでに購入していて、再度、購入しようとした場合
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "ITEM_ALREADY_OWNED"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（ITEM_ALREADY_OWNED）");
                        break;

                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:  //8：ユーザーが所持していないのに、所持しているものを要求した場合
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "ITEM_NOT_OWNED"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（ITEM_NOT_OWNED）");
                        break;

                    default:  //意図しないエラー
                        // Any code not listed above also gets the shared message, with a fixed
                        // label in place of a code name.
                        mApplication.showToastLong(mActivity.getString(R.string.msg_could_not_connect_to_google_play, "意図しないエラー"));
                        U10_LogUtil.w("★GooglePlayに接続する準備が整っていません！（その他のエラー）");
                        break;
                }
            }
        };
        U10_LogUtil.d("★GooglePlayに接続します！");
        // startConnection returns at once, and the listener above is called later with the setup
        // result. Nothing in this class waits for that call.
        mBillingClient.startConnection(billingClientStateListener);  //リスナーを登録する
    }

    /**
     * 商品リストを取得するメソッド
     *
     * @param productList アイテム在庫グループ
     */
    private void getProductDetails(final ImmutableList<QueryProductDetailsParams.Product> productList) {
        // The query carries the whole product list passed to the constructor, even though only one
        // product is bought afterwards.
        QueryProductDetailsParams productDetailsParams = QueryProductDetailsParams.newBuilder()
                                                                                  .setProductList(productList)
                                                                                  .build();

        /*
         * 非同期に商品リストを取得する。
         * リスナーは、第1引数が結果で、商品リストは第2引数に商品リストが入ってくる。
         */
        mBillingClient.queryProductDetailsAsync(productDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                U10_LogUtil.d("★onProductDetailsResponse() が呼ばれました！");
                final int responseCode = billingResult.getResponseCode();
                // An error code, a null list or an empty list ends the buy flow silently: no toast
                // is shown and neither subclass hook runs.
                if (responseCode == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    // If two products come back, only list.get(0) is launched and the other entry
                    // is ignored.
                    ProductDetails productDetails = list.get(0);  //商品リストの最初の要素を抽出する
                    U10_LogUtil.d("★購入可能なアイテム：" + productDetails.getTitle());
                    launchBillingFlow(mActivity, productDetails);  //請求・支払いヘルパーメソッドを呼び出す
                }
            }
        });
    }

    /**
     * ヘルパーメソッド（請求・支払い処理の挙動を制御）
     *
     * @param activity       アクティビティー
     * @param productDetails 商品の詳細クラス
     */
    private void launchBillingFlow(Activity activity, ProductDetails productDetails) {

        U10_LogUtil.d("★アイテムの購入リクエストを開始します！");
        // 取得した商品の詳細情報から購入用のパラメータを生成
        BillingFlowParams.ProductDetailsParams paramsFromServer = BillingFlowParams.ProductDetailsParams.newBuilder()
                                                                    .setProductDetails(productDetails)
                                                                    .build();
        // 購入用のパラメータのリストを生成
        ImmutableList<BillingFlowParams.ProductDetailsParams> params = ImmutableList.of(
                paramsFromServer
        );

        // 購入フローのパラメータを生成
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                               .setProductDetailsParamsList(params)
                                                               .build();

        // 実際の購入処理を実施
        BillingResult billingResult = mBillingClient.launchBillingFlow(activity, billingFlowParams);
        // This result only tells whether the purchase screen could be shown, and it is only
        // logged. The purchase outcome itself arrives later in onPurchasesUpdated.
        U10_LogUtil.d("★レスポンスコード：" + billingResult.getResponseCode());
    }

    /**
     * ヘルパーメソッド（購入結果の処理）
     *
     * @param purchase 購入の詳細クラス
     */
    private void handlePurchase(Purchase purchase) {
        U10_LogUtil.d("★ユーザーの購入処理が正常に行われました！");

        // Any state other than PURCHASED, such as a pending purchase, stops here with a toast.
        // Nothing is acknowledged or consumed, and finishActivity() is not called.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {

            U10_LogUtil.d("★支払いが完了していません！");

            //支払いトークンと注文ID（支払い履歴を後から参照する際に必要）
            U10_LogUtil.d("★PurchaseToken : " + purchase.getPurchaseToken());
            U10_LogUtil.d("★OrderId : " + purchase.getOrderId());
            Toast.makeText(mActivity,
                           "購入処理が完了していません！",
                           Toast.LENGTH_LONG).show();

            return;

        } else {

            //アイテムを承認していなければ承認する
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams purchaseAcknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                                                                                               .setPurchaseToken(purchase.getPurchaseToken())
                                                                                               .build();
                mBillingClient.acknowledgePurchase(purchaseAcknowledgeParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        // A failed acknowledgement returns without consuming, and without calling
                        // billingOK() or finishActivity().
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            U10_LogUtil.w("★承認に失敗しました！");
                            Toast.makeText(mActivity,
                                           "購入処理の承認に失敗しました！",
                                           Toast.LENGTH_LONG).show();  // ユーザーに表示
                            return;
                        } else {
                            // The purchase parameter is captured by the anonymous listener. Java
                            // allows this only because the parameter is never reassigned, so a
                            // later reassignment would stop this from compiling.
                            consumeAsync(purchase);  //アイテムを消費するヘルパーメソッドを呼び出す
                        }
                    }
                });
            } else {
                consumeAsync(purchase);  //アイテムを消費するヘルパーメソッドを呼び出す
            }
        }
    }

    /**
     * ヘルパーメソッド（アイテムを消費し、処理を完了）
     *
     * @param purchase 購入の詳細クラス
     */
    private void consumeAsync(Purchase purchase) {

        // Consumption uses the same purchase token that the acknowledgement used, so both calls
        // refer to one purchase.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                                   .setPurchaseToken(purchase.getPurchaseToken())
                                                   .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {

                U10_LogUtil.d("★購入処理のレスポンス：" + billingResult.getResponseCode());
                // billingOK() runs only on an OK consume result, so the subclass unlocks a feature
                // only after consumption has succeeded.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    U10_LogUtil.d("★ユーザーの消費操作が成功しました！");
                    billingOK();  //メインのアクティビティ側でオーバーライドして使う
                    Toast.makeText(mActivity,
                                   "購入が完了しました！",
                                   Toast.LENGTH_LONG).show();

                } else {

                    U10_LogUtil.w("★ユーザーの消費操作が失敗しました！");
                    Toast.makeText(mActivity,
                                   "購入に失敗しました！",
                                   Toast.LENGTH_LONG).show();
                }

                // finishActivity() runs after both successful and failed consumption, so the
                // subclass ends its screen in either case. This is the only place in the class
                // that calls it.
                finishActivity();  //メインのアクティビティ側でオーバーライドして使う
            }
        };
        // The result arrives later in the listener above, and this method returns before it does.
        mBillingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * ヘルパーメソッド（アイテムの購入処理のキャンセル）
     */
    private void cancelPurchase() {
        U10_LogUtil.d("★ユーザーが購入処理をキャンセルしました！");
        Toast.makeText(mActivity,
                       "購入をキャンセルしました！",
                       Toast.LENGTH_LONG).show();
    }

    /**
     * ヘルパーメソッド（アイテムの購入処理でのエラー発生対応）
     */
    private void errorPurchase() {
        // This is reached for every purchase-update code other than OK with a list and
        // USER_CANCELED, including ITEM_ALREADY_OWNED, so all of these show one generic message.
        U10_LogUtil.d("★ユーザーが購入処理を行った際に、何かしらのエラーが発生しました！");
        Toast.makeText(mActivity,
                       "購入処理でエラーが発生しました！",
                       Toast.LENGTH_LONG).show();
    }

    /**
     * 購入履歴から購入済みアイテムを確認し、設定を更新する
     */
    public void check() {

        // １．購入履歴を取得する
        mBillingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder()
                                          .setProductType(BillingClient.ProductType.INAPP)
                                          .build(),
                /*
                 * 履歴取得後に呼ばれるリスナー
                 *  result：処理結果
                 *  purchaseList：購入情報
                 */
                new PurchaseHistoryResponseListener() {
                    // The history query asks only for in-app products, so subscription records
                    // never reach this listener.
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult result,
                                                          List<PurchaseHistoryRecord> purchaseList) {
                        // A non-OK result or a null list ends the check with no toast and no hook.
                        // An empty list runs the loop zero times and changes nothing.
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseList != null) {

                            U10_LogUtil.d("★購入履歴の取得結果：" + purchaseList.toString());

                            // ２．購入履歴のアイテムがどの商品か判定

                            for (int i = 0; i < purchaseList.size(); i++) {
                                try {
                                    // The product ID is read from each record's raw JSON rather
                                    // than a typed getter. If the JSON cannot be parsed, or has no
                                    // productId, the JSONException is caught, logged, and the loop
                                    // goes on to the next record.
                                    JSONObject object = new JSONObject(purchaseList.get(i).getOriginalJson());

                                    // 「ファイル出力」の商品IDの場合は、「ファイル出力」の設定を「ON」に
                                    if (ITEM_ID_FILE_EXPORT.equals(object.get("productId"))) {

                                        U10_LogUtil.d("★「ファイル出力」を購入したことがあります！");
                                        // Category 12 is the setting that this code pairs with the
                                        // file-export product. If no setting row exists for that
                                        // category, the purchase is not recorded.
                                        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(12);
                                        if (settingEntity != null) {
                                            // Writing only when the value is OFF makes repeated
                                            // checks harmless: a second record for the same
                                            // product, or a later check, finds ON and skips the
                                            // update.
                                            if (settingEntity.value == C20_DBConstants.CommonValue.OFF) {  // 設定が「OFF」の場合のみ処理を実行する
                                                mApplication.updateSettingEntity(12, C20_DBConstants.CommonValue.ON);
                                                U10_LogUtil.d("★「ファイル出力」を「購入済み」にしました！");
                                            }
                                        }

                                    // 「カラーパレット」の商品IDの場合は、「カラーパレット」の設定を「ON」に
                                    } else if (ITEM_ID_COLOR_PALETTE.equals(object.get("productId"))) {

                                        U10_LogUtil.d("★「カラーパレット」を購入したことがあります！");
                                        // Category 11 is the setting paired with the color-palette
                                        // product, and the same null and OFF checks apply.
                                        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(11);
                                        if (settingEntity != null) {
                                            if (settingEntity.value == C20_DBConstants.CommonValue.OFF) {  // 設定が「OFF」の場合のみ処理を実行する
                                                mApplication.updateSettingEntity(11, C20_DBConstants.CommonValue.ON);
                                                U10_LogUtil.d("★「カラーパレット」を「購入済み」にしました！");
                                            }
                                        }
                                    }
                                    // 「バックアップ」の商品IDの場合は、「バックアップ」の設定を「ON」に
                                    else if (ITEM_ID_BACKUP.equals(object.get("productId"))) {

                                        U10_LogUtil.d("★「バックアップ」を購入したことがあります！");
                                        // Category 99 is the setting paired with the backup
                                        // product, and it is guarded in the same way as the other
                                        // two.
                                        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(99);
                                        if (settingEntity != null) {
                                            if (settingEntity.value == C20_DBConstants.CommonValue.OFF) {  // 設定が「OFF」の場合のみ処理を実行する
                                                mApplication.updateSettingEntity(99, C20_DBConstants.CommonValue.ON);
                                                U10_LogUtil.d("★「バックアップ」を「購入済み」にしました！");
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Only a fixed message is logged, without the exception or the
                                    // record, so a failing record cannot be identified from this
                                    // log.
                                    U10_LogUtil.e("★エラーが発生しました！");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * コネクションの切断
     */
    public void endConnection() {
        // The null guard only matters if this runs before the client exists. Otherwise it ends the
        // connection that the constructor started.
        if (mBillingClient != null) {
            mBillingClient.endConnection();
        }
    }

    /**
     * ここより下は、メインのアクティビティ側でオーバライドするメソッド
     */
    // 購入処理成功後、アクティビティ側でオーバーライドする
    public abstract void billingOK();

    // 決済処理の完了後、アクティビティ側でオーバーライドする
    public abstract void finishActivity();
}
