/*
 * Registers a command tree under miraculous with variables_forgotten update and reset branches,
 * both acting on the calling player's PlayerVariables capability through reflection. The update
 * branch runs fixMissingVariables, which walks the declared fields of PlayerVariables and copies
 * the value from a freshly built PlayerVariables into any field that is null or holds an
 * empty-looking string. The reset branch runs hardResetAllVariables, which copies every field
 * without checking it. Both send changes with syncPlayerVariables, but the repair does so only
 * when it changed something.
 */
package net.mcreator.dekusforgottensecrets;

import java.lang.reflect.Field;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

/**
 * Subscribed on the Forge bus so that registerCommands receives RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VariableFix {

    /**
     * Returns how many fields were replaced, which is 0 when the player has no capability or no
     * field qualified.
     */
    private static int fixMissingVariables(Player player) {
        // A one-element array is used because the lambda passed to ifPresent cannot assign a
        // captured local; the count is read after ifPresent returns.
        final int[] fixedCount = {0};
        player.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(variables -> {

                    try {
                        // A new PlayerVariables acts as the source of defaults, so reset values
                        // are whatever its constructor and field initialisers produce.
                        DekusForgottenSecretsModVariables.PlayerVariables defaultValues =
                                new DekusForgottenSecretsModVariables.PlayerVariables();

                        // getDeclaredFields covers fields declared in PlayerVariables itself, not
                        // inherited ones, and setAccessible lets private ones be read and written.
                        Field[] fields = DekusForgottenSecretsModVariables.PlayerVariables.class.getDeclaredFields();

                        for (Field field : fields) {
                            field.setAccessible(true);
                            Object currentValue = field.get(variables);
                            Object defaultValue = field.get(defaultValues);

                            boolean needsFix = false;

                            // Only two cases count as broken: a null of any type, or a String that
                            // is empty, is the two-character text of a pair of quotes, or is the
                            // word null. Non-null numbers and booleans are never touched.
                            if (currentValue == null) {
                                needsFix = true;
                            } else if (currentValue instanceof String str) {
                                if (str.isEmpty() || str.equals("\"\"") || str.equals("null")) {
                                    needsFix = true;
                                }
                            }
                            // A field already at its default (an empty default string) is not counted.
                            if (needsFix && !java.util.Objects.equals(currentValue, defaultValue)) {
                                // For example, a field holding "null" whose default is "" is set
                                // to "" and counted.
                                field.set(variables, defaultValue);
                                fixedCount[0]++;
                            }
                        }
                        // Syncing is skipped when nothing changed, so a check that finds nothing
                        // sends no update.
                        if (fixedCount[0] > 0) {
                            variables.syncPlayerVariables(player);
                        }

                    } catch (IllegalAccessException e) {
                        // An access failure ends the loop at that field. Replacements made before
                        // it stay in the object, the sync is skipped, and the returned count still
                        // includes them.
                        e.printStackTrace();
                    }
                });

        return fixedCount[0];
    }

    /**
     * Overwrites every declared field with its default regardless of its current value, then
     * always syncs. It returns 1 even when the player has no capability, and the caller ignores
     * the result.
     */
    private static int hardResetAllVariables(Player player) {
        player.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(variables -> {

                    try {
                        DekusForgottenSecretsModVariables.PlayerVariables defaultValues =
                                new DekusForgottenSecretsModVariables.PlayerVariables();

                        Field[] fields = DekusForgottenSecretsModVariables.PlayerVariables.class.getDeclaredFields();

                        for (Field field : fields) {
                            field.setAccessible(true);
                            Object defaultValue = field.get(defaultValues);
                            field.set(variables, defaultValue);
                        }

                        variables.syncPlayerVariables(player);

                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                });

        return 1;
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        var dispatcher = event.getDispatcher();

        // Builds miraculous variables_forgotten with two leaves, update and reset. Each one checks
        // the source through m_6761_ with 0 and acts only for a Player.
        dispatcher.register(
                Commands.m_82127_("miraculous")
                        .then(Commands.m_82127_("variables_forgotten")
                                .then(Commands.m_82127_("update")
                                        .requires(source -> source.m_6761_(0))
                                        .executes(context -> {
                                            CommandSourceStack source = context.getSource();
                                            Entity entity = source.m_81373_();

                                            // The pattern match fails for non-player entities and
                                            // for null, which leads to the error message below and
                                            // a result of 0.
                                            if (entity instanceof Player player) {

                                                int fixed = fixMissingVariables(player);

                                                // The message depends on the count: 3 repaired
                                                // fields give a line naming 3, and zero gives the
                                                // all-fine line. The § pairs are Minecraft
                                                // formatting codes that colour the text.
                                                if (fixed > 0) {
                                                    source.m_288197_(() -> Component.m_237113_("§a✓ Fixed §e" + fixed + " §acorrupted/missing variables!"), true);
                                                } else {
                                                    source.m_288197_(() -> Component.m_237113_("§a✓ All variables are fine! Nothing needed fixing.."), true);
                                                }

                                                return 1;
                                            }

                                            source.m_81352_(Component.m_237113_("❌ This command can only be used by the player!"));
                                            return 0;
                                        })
                                )
                                .then(Commands.m_82127_("reset")
                                        .requires(source -> source.m_6761_(0))
                                        .executes(context -> {
                                            CommandSourceStack source = context.getSource();
                                            Entity entity = source.m_81373_();

                                            if (entity instanceof Player player) {
                                                hardResetAllVariables(player);

                                                source.m_288197_(() -> Component.m_237113_("§c⚠ ALL variables in your mod have been reset to default values!"), true);

                                                return 1;
                                            }

                                            source.m_81352_(Component.m_237113_("❌ This command can only be used by the player!"));
                                            return 0;
                                        })
                                )
                        )
        );
        // Forge's ConfigCommand is also registered on the same dispatcher here.
        ConfigCommand.register(event.getDispatcher());

    }
}
