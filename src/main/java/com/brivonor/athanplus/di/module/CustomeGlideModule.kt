/*
 * Extends AppGlideModule without overriding anything, so Glide's default options stay in effect.
 */
package com.brivonor.athanplus.di.module

import com.bumptech.glide.module.AppGlideModule

class CustomeGlideModule : AppGlideModule()
