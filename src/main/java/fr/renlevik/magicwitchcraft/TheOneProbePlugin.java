/*
 * Adds a TheOneProbe info provider for this mod. TheOneProbe is sent a supplier of this function
 * through an inter-mod message, then calls apply with its API, which registers a single provider.
 * For each probed block, the provider shows a rounded energy reading when the block entity's
 * persistent data holds a double under EnergyStored. It shows a growth percentage when the block
 * is one of the eight magical wheat stages.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;

import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.InterModComms;

public class TheOneProbePlugin implements Function<ITheOneProbe, Void> {
    @Override
    public Void apply(ITheOneProbe probe) {
        // One anonymous provider handles both the energy line and the growth line, so a probed
        // block can show either line, both or neither.
        probe.registerProvider(new IProbeInfoProvider() {
            @Override
            public ResourceLocation getID() {
                return ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "probe_provider");
            }

            @Override
            public void addProbeInfo(ProbeMode mode, IProbeInfo info, Player player, Level world,
                                     BlockState state, IProbeHitData data) {
                BlockPos pos = data.getPos();
                BlockEntity tileEntity = world.getBlockEntity(pos);
                // Tag type 6 is the NBT double tag, so the entry must exist and be stored as a
                // double; a missing entry or one of another type shows no energy line.
                if (tileEntity != null && tileEntity.getPersistentData().contains("EnergyStored", 6)) {
                    double EnergyStored = tileEntity.getPersistentData().getDouble("EnergyStored");
                    // Math.round turns a stored 12.6 into 13, so no fractional energy is
                    // displayed.
                    info.text(Component.literal(Component.translatable("hwyla.plugin.energy").getString() + Math.round(EnergyStored) + " MER"));
                }
                // Magical Wheat Growth %
                int percent = -1;
                // Stage n maps to n times 100 divided by 7, rounded; stage 2 gives 28.57, shown as
                // 29. Percent stays -1 for any other block, which suppresses the growth line.
                if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_0.get()) {
                    percent = 0;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_1.get()) {
                    percent = 14;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_2.get()) {
                    percent = 29;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_3.get()) {
                    percent = 43;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_4.get()) {
                    percent = 57;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_5.get()) {
                    percent = 71;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_6.get()) {
                    percent = 86;
                } else if (state.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_7.get()) {
                    percent = 100;
                }
                if (percent != -1) {
                    info.text(Component.literal(Component.translatable("hwyla.plugin.growth").getString() + percent + "%"));
                }
            }
        });
        // Function<ITheOneProbe, Void> needs a return value, and null is the only value of type
        // Void.
        return null;
    }

    public static void onInterModEnqueue() {
        // TheOneProbePlugin::new acts as the supplier from which TheOneProbe obtains this function
        // before handing it its API through apply.
        InterModComms.sendTo("theoneprobe", "getTheOneProbe", TheOneProbePlugin::new);
    }
}
