/*
 * Subclasses Application with an empty body, so it adds no behavior of its own.
 */
package com.vallevan.pettalk

import android.app.Application

class MyApp : Application()
