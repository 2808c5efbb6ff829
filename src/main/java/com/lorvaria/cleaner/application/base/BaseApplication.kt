/*
 * An Application subclass that adds nothing of its own, left open so subclasses can extend it.
 */
package com.lorvaria.cleaner.application.base

import android.app.Application

open class BaseApplication : Application()
