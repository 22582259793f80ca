/*
 * Removes the clicked block and announces the blast to all players. It then schedules 24 server
 * tasks, each clearing a larger cube of blocks centred on the click point but sparing blocks in
 * the magic_witchcraft:obsidian tag. The cube side runs 3, 5, … 49, and each task starts a little
 * later than the one before. All tasks share static scratch fields in MagicWitchcraftModVariables
 * for the cube size and cursor position, so each task sets those fields itself before walking its
 * cube.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.MagicWitchcraftMod;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VoidTntOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double tick = 0;

        world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
        if (!world.isClientSide() && world.getServer() != null)
            world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("util.tnt.explode").getString()), false);

        MagicWitchcraftModVariables.tmpTNTfactor = 3;
        tick = 5;
        MagicWitchcraftModVariables.Tmpx = x;
        MagicWitchcraftModVariables.Tmpy = y;
        MagicWitchcraftModVariables.Tmpz = z;
        // tmpTNTfactor is the loop counter here: it takes the values 3, 5, … 49 and is 51 when the
        // loop ends.
        while (MagicWitchcraftModVariables.tmpTNTfactor < 50) {
            // Each task runs after the loop has already moved the shared field on to 51, so the
            // size is copied into a local that the task writes back.
            double factor = MagicWitchcraftModVariables.tmpTNTfactor;
            // Delays go 5, 6.5, 8, 9.5 … and are truncated to 5, 6, 8, 9 ticks, so tasks run in
            // order of growing size.
            MagicWitchcraftMod.queueServerWork((int) tick, () -> {
                MagicWitchcraftModVariables.tmpTNTfactor = factor;
                // The start corner sits half a side below the centre: for side 3, floor(3/2)=1
                // gives x-1, and the row covers x-1 to x+1.
                MagicWitchcraftModVariables.tmpTNTx = x - Math.floor(MagicWitchcraftModVariables.tmpTNTfactor / 2);
                MagicWitchcraftModVariables.tmpTNTy = y - Math.floor(MagicWitchcraftModVariables.tmpTNTfactor / 2);
                MagicWitchcraftModVariables.tmpTNTz = z - Math.floor(MagicWitchcraftModVariables.tmpTNTfactor / 2);
                // z is walked in the outer loop, y in the middle loop and x in the inner loop,
                // with the shared cursor moving one block per step.
                for (int index0 = 0; index0 < (int) MagicWitchcraftModVariables.tmpTNTfactor; index0++) {
                    for (int index1 = 0; index1 < (int) MagicWitchcraftModVariables.tmpTNTfactor; index1++) {
                        for (int index2 = 0; index2 < (int) MagicWitchcraftModVariables.tmpTNTfactor; index2++) {
                            // Blocks tagged magic_witchcraft:obsidian stay in place; every other
                            // block in the cube, air included, is set to air and logged.
                            if (!(world.getBlockState(BlockPos.containing(MagicWitchcraftModVariables.tmpTNTx, MagicWitchcraftModVariables.tmpTNTy, MagicWitchcraftModVariables.tmpTNTz))).is(BlockTags.create(ResourceLocation.parse("magic_witchcraft:obsidian")))) {
                                world.setBlock(BlockPos.containing(MagicWitchcraftModVariables.tmpTNTx, MagicWitchcraftModVariables.tmpTNTy, MagicWitchcraftModVariables.tmpTNTz), Blocks.AIR.defaultBlockState(), 3);
                                MagicWitchcraftMod.LOGGER.info("Removing block at " + Math.round(MagicWitchcraftModVariables.tmpTNTx) + " " + Math.round(MagicWitchcraftModVariables.tmpTNTy) + " " + Math.round(MagicWitchcraftModVariables.tmpTNTz));
                            }
                            MagicWitchcraftModVariables.tmpTNTx = MagicWitchcraftModVariables.tmpTNTx + 1;
                        }
                        // x is rewound to the start of the row before y steps up; after the y
                        // loop, y is rewound the same way before z steps.
                        MagicWitchcraftModVariables.tmpTNTx = MagicWitchcraftModVariables.tmpTNTx - (int) MagicWitchcraftModVariables.tmpTNTfactor;
                        MagicWitchcraftModVariables.tmpTNTy = MagicWitchcraftModVariables.tmpTNTy + 1;
                    }
                    MagicWitchcraftModVariables.tmpTNTy = MagicWitchcraftModVariables.tmpTNTy - (int) MagicWitchcraftModVariables.tmpTNTfactor;
                    MagicWitchcraftModVariables.tmpTNTz = MagicWitchcraftModVariables.tmpTNTz + 1;
                }
                // 49 is the largest side scheduled, so the finish message is sent once, from the
                // last task.
                if (MagicWitchcraftModVariables.tmpTNTfactor == 49 && !world.isClientSide() && world.getServer() != null)
                    world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("util.tnt.finish").getString()), false);
            });
            MagicWitchcraftModVariables.tmpTNTfactor += 2;
            tick += 1.5;
        }
    }
}
