/*
 * Subclasses the GeTui SDK's PushService without adding anything, giving the app its own push
 * service class.
 */
package com.brivotia.game.module.gt;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
