/*
 * Default per-mob holder behind IAspectMob. It starts with an empty list, and the setter replaces
 * that list by reference.
 */
package com.mz.mobaspects.aspect.core;

import com.mz.mobaspects.constants.AspectEnum;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;

public class AspectMob implements IAspectMob {
    private List<AspectEnum> aspectCodeList = new ArrayList<>();

    public AspectMob() {
    }

    /**
     * The entity argument is ignored, so this builds the same empty holder as the no-argument
     * constructor.
     */
    public AspectMob(LivingEntity livingEntity) {
    }

    @Override
    public List<AspectEnum> getAspectCodeList() {
        return this.aspectCodeList;
    }

    @Override
    public void setAspectCodeList(List<AspectEnum> aspectCodeList) {
        this.aspectCodeList = aspectCodeList;
    }
}
