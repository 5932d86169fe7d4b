/*
 * Exposes the private shapeMatcher field of multiblock machine block entities to code that casts
 * such an entity to this interface.
 */
package icu.kudikan.milubricanthatch.mixin;

import aztech.modern_industrialization.machines.multiblocks.MultiblockMachineBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.ShapeMatcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for MultiblockMachineBlockEntity's shapeMatcher field
 */
@Mixin(MultiblockMachineBlockEntity.class)
public interface ShapeMatcherAccessor {

    /**
     * Mixin generates this getter's body, so the name string must match the target field exactly.
     */
    @Accessor("shapeMatcher")
    ShapeMatcher getShapeMatcher();
}
