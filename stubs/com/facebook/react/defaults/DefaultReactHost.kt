/*
 * Stand-in for React Native's DefaultReactHost.
 */
package com.facebook.react.defaults

import android.content.Context

import com.facebook.react.ReactHost

import unnamed.hp2

object DefaultReactHost {
  /**
   * Returns a plain holder of its arguments, where React Native's builds a ReactHostImpl.
   */
  fun getDefaultReactHost(context: Context, packages: List<hp2>) = ReactHost(context, packages)
}
