/*
 * Loads, stores and reshapes bitmaps. setImage picks a Picasso source by the input's type, shows a
 * placeholder while loading, and can crop to 500x500 and mask the result into a circle. The other
 * helpers write a bitmap into MediaStore, decode a content Uri, compute a power-of-two sample
 * size, and rotate a bitmap by its EXIF orientation, recycling the input whenever a new bitmap
 * replaces it.
 */
package jp.co.evrinia.musicnote.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

import jp.co.evrinia.musicnote.R;

public class U30_ImageUtil {

    /**
     * BitmapをMediaStoreに保存してそのUriを返す
     */
    public static Uri bitmapURiChange(Bitmap pBitmap, ContentResolver pContentResolver, Bitmap.CompressFormat pFormat) {
        // Stays null if insert returns null or throws. If the row is created but writing fails,
        // the exception is logged and the new row's Uri is still returned.
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            uri = pContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);

            BufferedOutputStream bos = new BufferedOutputStream(pContentResolver.openOutputStream(uri));
            try {
                // Quality 100 is the maximum for lossy formats such as JPEG; PNG ignores it.
                pBitmap.compress(pFormat, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return uri;
    }

    /**
     * uriからBitmapにデコードする
     */
    public static Bitmap uriToBitmap(Context pContext, Uri pUri) {

        // Stays null when the Uri cannot be opened or decodeStream cannot decode the data.
        Bitmap image = null;

        try {
            InputStream is = null;
            ContentResolver resolver = pContext.getContentResolver();
            is = resolver.openInputStream(pUri);
            image = BitmapFactory.decodeStream(is);
            if (is != null) {
                is.close();
            }
        } catch (IOException e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return image;
    }

    /**
     * 画像をImageViewにバインド
     *
     * @param pImgInput  画像（File・URL・ローカルパス・リソースID）
     * @param pRound     true:500x500にリサイズして中央を切り抜く
     * @param pCircle    true:円:false 円無し
     */
    public static void setImage(Context pContext, Object pImgInput, ImageView pImgOutput, boolean pRound, boolean pCircle) {

        Picasso picasso = Picasso.with(pContext);

        RequestCreator requestCreator = null;

        // Fileを指定して取得（画像が保存されたパス）
        if (pImgInput instanceof File) {
            File file = (File) pImgInput;
            requestCreator = picasso.load(file);
        }
        // URLを指定して取得
        else if (pImgInput instanceof String && ((String) pImgInput).startsWith("http")) {
            // Any string that starts with http, https included, is taken as a remote URL; other
            // strings fall through to the local-path branch.
            requestCreator = picasso.load((String) pImgInput);

        }
        // ローカルパスを指定して取得
        else if (pImgInput instanceof String) {
            requestCreator = picasso.load(new File((String) pImgInput));
        }
        // リソースIDを指定して取得
        else if (pImgInput instanceof Integer) {
            requestCreator = picasso.load((int) pImgInput);
        }
        // 指定なしのものが渡された時の対応
        else {
            // Null and unsupported types load the no-image drawable through its android.resource
            // URI.
            requestCreator = picasso.load(convertUrlFromDrawableResId(pContext, R.drawable.img_no_image));

        }

        if (requestCreator != null) {

            // The progress drawable shows while loading, and img_no_image replaces any image that
            // fails to load.
            requestCreator.placeholder(R.drawable.progress_animation).error(R.drawable.img_no_image);

            if (pRound) {
                requestCreator.resize(250 * 2, 250 * 2).centerCrop();
            }
            if (pCircle) {
                // A radius of 250 on the 500x500 crop turns the rounded rectangle into a full
                // circle. Without pRound, the shape depends on the image's own size.
                requestCreator.transform(new RoundedTransformation(250, 0));
            }

            requestCreator.into(pImgOutput);
        }

    }

    public static String convertUrlFromDrawableResId(Context pContext, int pResourceId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                pContext.getResources().getResourcePackageName(pResourceId) + '/' +
                pContext.getResources().getResourceTypeName(pResourceId) + '/' +
                pContext.getResources().getResourceEntryName(pResourceId);
    }


    /**
     * Picasso transformation that paints the source through a clamped BitmapShader into a rounded
     * rectangle inset by margin on every side. Pixels outside that rectangle stay transparent in
     * the ARGB_8888 output.
     */
    public static class RoundedTransformation implements Transformation {

        private final int radius;
        private final int margin;

        public RoundedTransformation(int radius, int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            // 出力イメージを作成します。
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            // 角を丸くします。（第二引数と第三引数が角の丸さを表します）
            // androidにおいて、座標系は【左上が原点】であり、【X軸は右】、【Y軸は下】
            RectF rectF = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
            canvas.drawRoundRect(rectF, radius, radius, paint);

            // Picasso expects the source to be recycled when a different bitmap is returned, and
            // output is always newly created here.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso builds its cache key from this value, so transforms with a different radius
            // or margin are cached separately.
            return "rounded(radius=" + radius + ", margin=" + margin + ")";
        }
    }

    /**
     * 画像の縮小率を求める
     * The largest power of two that still leaves both sides at least the requested size, so a
     * large photo is reduced towards that size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options pOptions, int pReqWidth, int pReqHeight) {
        // Example: a 4000x3000 image with a 1000x1000 request. 2000x1500 still fits, so the size
        // becomes 2; 1000x750 fails on height, so 2 is returned. outWidth and outHeight must be
        // filled first, for example by a decode with inJustDecodeBounds.
        int sampleSize = 1;
        while (pOptions.outWidth / (sampleSize * 2) >= pReqWidth
                && pOptions.outHeight / (sampleSize * 2) >= pReqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Exifの向き情報に合わせて画像を回転する
     */
    public static Bitmap rotateImageIfRequired(Bitmap pBitmap, Context pContext, Uri pContentUri) throws IOException {

        Bitmap retBitmap = pBitmap;
        // The ExifInterface(FileDescriptor) constructor needs API 24; on older versions the bitmap
        // is returned unrotated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ParcelFileDescriptor pfd = pContext.getContentResolver().openFileDescriptor(pContentUri, "r");
            FileDescriptor fd = pfd.getFileDescriptor();
            ExifInterface ei = new ExifInterface(fd);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            pfd.close();

            // Flipped, transposed and undefined orientations fall out of the switch and return the
            // bitmap unchanged. After a rotation the input bitmap is recycled, so the caller must
            // not use it again.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL: {
                    // 画像の向きが大丈夫な場合
                    return retBitmap;
                }
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    return rotateImage(retBitmap, 90);
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    return rotateImage(retBitmap, 180);
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    return rotateImage(retBitmap, 270);
                }
            }
        }
        return retBitmap;
    }

    /**
     * 指定角度だけ画像を回転する
     *
     * @param pImg
     * @param degree
     * @return
     */
    private static Bitmap rotateImage(Bitmap pImg, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(pImg, 0, 0, pImg.getWidth(), pImg.getHeight(), matrix, true);
        // Callers pass only 90, 180 or 270, so createBitmap returns a new bitmap and the input can
        // be freed.
        pImg.recycle();
        return rotatedImg;
    }
}
