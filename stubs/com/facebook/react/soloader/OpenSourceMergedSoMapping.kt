/*
 * Stand-in for React Native's merged library mapping.
 */
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
