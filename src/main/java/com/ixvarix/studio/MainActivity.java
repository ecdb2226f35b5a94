/*
 * Android activity that adds nothing and takes all behavior from Capacitor's BridgeActivity.
 */
package com.ixvarix.studio;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
