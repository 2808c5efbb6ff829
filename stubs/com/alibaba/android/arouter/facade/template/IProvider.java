// Stand-in for ARouter's IProvider: a service that a route serves.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
