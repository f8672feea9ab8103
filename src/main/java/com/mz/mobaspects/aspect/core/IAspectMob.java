/*
 * Contract for reading and replacing the list of aspect codes attached to a mob.
 */
package com.mz.mobaspects.aspect.core;

import com.mz.mobaspects.constants.AspectEnum;

import java.util.List;

public interface IAspectMob {
    List<AspectEnum> getAspectCodeList();

    void setAspectCodeList(List<AspectEnum> aspectCodeList);
}
