/*
 * Client-side input hooks. When the jump key is held during a key event, a press made in mid-air
 * marks the player as jumping in the synced player variables and sends a ToggleCoordsViewMessage
 * to the server. Otherwise, while one of three mod screens is open, each key press or release
 * sends the current text of that screen's edit fields in a TextFieldDataSyncMessage. Mouse clicks
 * do the same for two of those screens. The mod-bus setup handler only creates an instance.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.client.gui.DimensionalSwitcherGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.SpecSelector2Screen;
import fr.renlevik.magicwitchcraft.client.gui.TeleporterBeaconInterfaceScreen;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import fr.renlevik.magicwitchcraft.network.ToggleCoordsViewMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OnJumpKeyPressed {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new OnJumpKeyPressed();
	}

	@EventBusSubscriber(Dist.CLIENT)
	private static class ForgeBusEvents {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void keyPressed(InputEvent.Key e) {
			//si la touche de saut est enfoncée
			if (Minecraft.getInstance().options.keyJump.isDown()) {
				Player player = Minecraft.getInstance().player;
				if (player != null) {
					// Action 1 is the GLFW press action, so key repeats and releases do nothing.
					// The onGround check means only presses made in mid-air count.
					if (e.getAction() == 1 && !player.onGround()) {	
						{
							// The flag is changed on the client copy first, so syncPlayerVariables
							// must come after the assignment for the new value to be passed on.
							MagicWitchcraftModVariables.PlayerVariables _vars = player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
							_vars.isPlayerJumping = true;
							_vars.syncPlayerVariables(player);
						}
						PacketDistributor.sendToServer(new ToggleCoordsViewMessage(206, 0));
					}
				}
			} else {
				// This branch runs only when the jump key is not held, so key events that arrive
				// while jump is held send no text.
				if (Minecraft.getInstance().screen != null) {
					// Actions 1 and 0 are the GLFW press and release actions. Repeat events
					// (action 2) send nothing.
					if (e.getAction() == 1 || e.getAction() == 0) {
						if (Minecraft.getInstance().screen instanceof SpecSelector2Screen specSelector2ScreenInstance) {
							// When the field is null the helper returns "", so a message is still
							// sent, with empty text.
							String tmpText = new Object() {
								public String getValue() {
									EditBox field = specSelector2ScreenInstance.Number;
									if (field != null) {
										return field.getValue();
									}
									return "";
								}
							}.getValue();
							PacketDistributor.sendToServer(new TextFieldPacketHandler.TextFieldDataSyncMessage(Component.literal(tmpText)));
						}

						else if (Minecraft.getInstance().screen instanceof DimensionalSwitcherGUIScreen dimensionalswitchergui_gui) {

							String tmpText = new Object() {
								public String getValue() {
									EditBox field = dimensionalswitchergui_gui.customInput;
									if (field != null) {
										return field.getValue();
									}
									return "";
								}
							}.getValue();
							PacketDistributor.sendToServer(new TextFieldPacketHandler.TextFieldDataSyncMessage(Component.literal(tmpText)));
						} else if (Minecraft.getInstance().screen instanceof TeleporterBeaconInterfaceScreen teleporterbeaconinterface_gui) {
							String tmpText = new Object() {
								public String getValue() {
									EditBox field = teleporterbeaconinterface_gui.NewName;
									if (field != null) {
										return field.getValue();
									}
									return "";
								}
							}.getValue();
							String tmpText2 = new Object() {
								public String getValue() {
									EditBox field = teleporterbeaconinterface_gui.NumberToSet;
									if (field != null) {
										return field.getValue();
									}
									return "";
								}
							}.getValue();
							// The two fields are joined with a '§' separator, so "Home" and "3"
							// become "Home§3".
							PacketDistributor.sendToServer(new TextFieldPacketHandler.TextFieldDataSyncMessage(Component.literal(tmpText + '§' + tmpText2)));
						}
					}
				}
			}
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onClick(InputEvent.MouseButton.Pre e) {
			// MouseButton.Pre fires before the screen handles the click, so the text sent is the
			// field content from before that click. TeleporterBeaconInterfaceScreen is handled
			// only on key events, not here.
			if (Minecraft.getInstance().screen != null) {
				if (Minecraft.getInstance().screen instanceof SpecSelector2Screen specSelector2ScreenInstance) {
					String tmpText = new Object() {
						public String getValue() {
							EditBox field = specSelector2ScreenInstance.Number;
							if (field != null) {
								return field.getValue();
							}
							return "";
						}
					}.getValue();
					PacketDistributor.sendToServer(new TextFieldPacketHandler.TextFieldDataSyncMessage(Component.literal(tmpText)));
				}

				else if (Minecraft.getInstance().screen instanceof DimensionalSwitcherGUIScreen dimensionalswitchergui_gui) {

					String tmpText = new Object() {
						public String getValue() {
							EditBox field = dimensionalswitchergui_gui.customInput;
							if (field != null) {
								return field.getValue();
							}
							return "";
						}
					}.getValue();
					PacketDistributor.sendToServer(new TextFieldPacketHandler.TextFieldDataSyncMessage(Component.literal(tmpText)));
				}
			}
		}
	}
}
