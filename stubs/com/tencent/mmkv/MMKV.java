// Stand-in for Tencent's MMKV: the served library needs its Android native library, which this host
// lacks. Only initialize(ctx) is called: it readies MMKV's folder under the app's files and returns it.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    /**
     * Only makes the folder; MMKV also loads its native library.
     */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getPath();
    }
}
