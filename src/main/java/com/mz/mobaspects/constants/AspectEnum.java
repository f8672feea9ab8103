/*
 * The four aspect codes. AspectStorage saves them by their ordinal order.
 */
package com.mz.mobaspects.constants;

public enum AspectEnum {
    BERRY, CREEPER, DAMAGE_TRANSFER, VENGEANCE
}
