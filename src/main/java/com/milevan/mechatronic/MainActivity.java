/*
 * Activity adding nothing to Capacitor's BridgeActivity, so all behavior is inherited.
 */
package com.milevan.mechatronic;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
