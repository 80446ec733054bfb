/*
 * Gives Volley's ImageLoader an in-memory, least-recently-used bitmap cache keyed by URL, with
 * sizes measured in kilobytes.
 */
package sylarix.master.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    // an eighth of the memory this app may use, in kilobytes
    public LruBitmapCache() {
        // For example, 256 MB of max memory is 262144 KB, and an eighth of that is 32768 KB.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Integer division means a bitmap under 1 KB, such as 6x4 pixels at 4 bytes each (96
        // bytes), counts as 0 KB.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
