/*
 * Holds the disposable of the periodic local notification check so other code can stop it.
 */
package com.noah.pushactivity;

import io.reactivex.disposables.Disposable;

public final class LocalNotificationJudge {
    /** The running periodic local notification check. */
    public static Disposable disposable;
}
