package com.dorvodor.photographertools.common;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens that use the support library's action bar (setSupportActionBar,
 * getSupportActionBar); they need an AppCompat theme.
 */
public class BaseActivity extends AppCompatActivity {
}
