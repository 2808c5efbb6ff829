/*
 * An ARouter provider service that loads protocol handles given a Context.
 */
package com.obraren.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IToolWebFunctionService extends IProvider {
    void loadProtocolHandles(Context context);
}
