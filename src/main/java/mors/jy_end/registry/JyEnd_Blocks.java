/*
 * Creates the mod's blocks and the wood type they share, and registers each one under the "jy_end"
 * namespace when init is called. init first builds enderWood. It then constructs each block
 * through register, which calls the supplier at once, registers the result and returns it for
 * storage in the matching static field. Every block field stays null until init runs, and later
 * blocks read earlier fields, so the order of statements in init matters. Most blocks copy the
 * settings of an existing class_2246 block and then override the value passed to method_31710.
 */
package mors.jy_end.registry;

import java.util.function.Supplier;

import mors.jy_end.block.EnderGrassBlock;
import mors.jy_end.block.EnderTreeGrower;
import mors.jy_end.block.sign.JyEndCeilingHangingSignBlock;
import mors.jy_end.block.sign.JyEndStandingSignBlock;
import mors.jy_end.block.sign.JyEndWallHangingSignBlock;
import mors.jy_end.block.sign.JyEndWallSignBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2551;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4774;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class JyEnd_Blocks {
    public static class_2465 ENDER_LOG;
    public static class_2248 ENDER_WOOD;
    public static class_2465 STRIPPED_ENDER_LOG;
    public static class_2248 STRIPPED_ENDER_WOOD;
    public static class_2248 ENDER_PLANKS;
    public static class_2510 ENDER_STAIRS;
    public static class_2482 ENDER_SLAB;
    public static class_2354 ENDER_FENCE;
    public static class_2349 ENDER_FENCE_GATE;
    public static class_2323 ENDER_DOOR;
    public static class_2533 ENDER_TRAPDOOR;
    public static class_2440 ENDER_PRESSURE_PLATE;
    public static class_2269 ENDER_BUTTON;
    public static class_2508 ENDER_SIGN;
    public static class_2551 ENDER_WALL_SIGN;
    public static class_7713 ENDER_HANGING_SIGN;
    public static class_7715 ENDER_WALL_HANGING_SIGN;
    public static class_2248 ENDER_LEAVES;
    public static class_2248 ENDER_SAPLING;
    public static class_2248 ENDERLIGHT;
    public static class_2248 ENDER_GRASS_BLOCK;
    public static class_2248 ENDER_ROOTS;
    public static class_2248 POTTED_ENDER_ROOTS;
    public static class_2248 ENDER_DIRT;
    public static class_2248 ENDERITE_ORE;
    public static class_2248 RAW_ENDERITE_BLOCK;
    public static class_2248 ENDERITE_BLOCK;

    /**
     * Shared by the fence gate and the four sign blocks. It is assigned as the first step of init,
     * so a block built before that line would receive null.
     */
    public static class_4719 enderWood;

    public static void init() {
        // Wraps the id string "jy_end:ender" and class_8177.field_42831 in a new class_4719,
        // passes it through class_4719.method_24027 and stores the return value. field_42831 is
        // the same value given to the door and trapdoor below.
        JyEnd_Blocks.enderWood = class_4719.method_24027(new class_4719("jy_end:ender", class_8177.field_42831));
        ENDER_GRASS_BLOCK = JyEnd_Blocks.register("ender_grass_block", () -> new EnderGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10219).method_31710(class_3620.field_16014)));
        ENDER_ROOTS = JyEnd_Blocks.register("ender_roots", () -> new class_4774(class_4970.class_2251.method_9630(class_2246.field_22116).method_31710(class_3620.field_16014)));
        // Reads ENDER_ROOTS at this moment, because register calls the supplier right away. This
        // line has to come after the roots line, or the pot would be built around null.
        POTTED_ENDER_ROOTS = JyEnd_Blocks.register("potted_ender_roots", () -> new class_2362(ENDER_ROOTS, class_4970.class_2251.method_9630(class_2246.field_22427).method_31710(class_3620.field_16014)));
        ENDER_DIRT = JyEnd_Blocks.register("ender_dirt", () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_31710(class_3620.field_16014)));
        // The sapling gets a new EnderTreeGrower instance and copies its settings from
        // class_2246.field_10394. It uses class_3620.field_16029 as its color instead of the
        // field_16014 used by most blocks here.
        ENDER_SAPLING = JyEnd_Blocks.register("ender_sapling", () -> new class_2473(new EnderTreeGrower(), class_4970.class_2251.method_9630(class_2246.field_10394).method_31710(class_3620.field_16029)));
        // Instead of one fixed color, method_51520 receives a function of the block state. A state
        // whose class_2465.field_11459 value is class_2350.class_2351.field_11052 gets
        // field_16014, and any other value gets field_16029. ENDER_LOG below repeats the same
        // rule.
        STRIPPED_ENDER_LOG = JyEnd_Blocks.register("stripped_ender_log", () -> new class_2465(class_4970.class_2251.method_9630(class_2246.field_10519).method_51520(state -> state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? class_3620.field_16014 : class_3620.field_16029)));
        STRIPPED_ENDER_WOOD = JyEnd_Blocks.register("stripped_ender_wood", () -> new class_2465(class_4970.class_2251.method_9630(class_2246.field_10250).method_31710(class_3620.field_16029)));
        ENDER_LOG = JyEnd_Blocks.register("ender_log", () -> new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431).method_51520(state -> state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? class_3620.field_16014 : class_3620.field_16029)));
        ENDER_WOOD = JyEnd_Blocks.register("ender_wood", () -> new class_2465(class_4970.class_2251.method_9630(class_2246.field_10126).method_31710(class_3620.field_16029)));
        ENDER_LEAVES = JyEnd_Blocks.register("ender_leaves", () -> new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503).method_31710(class_3620.field_16014)));
        ENDERLIGHT = JyEnd_Blocks.register("enderlight", () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_22122).method_31710(class_3620.field_16014)));
        // Planks start from empty settings via method_9637 rather than copying a block, so every
        // property is set here. These are the color, method_51368 with class_2766.field_12651,
        // method_9629 with 2.0f and 3.0f, sound class_2498.field_11547, and method_50013.
        ENDER_PLANKS = JyEnd_Blocks.register("ender_planks", () -> new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_51368(class_2766.field_12651).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_50013()));
        // Passes the default state of ENDER_PLANKS, so the planks must already be registered.
        // Stairs, slab, fence and fence gate keep the copied color, since none of them calls
        // method_31710.
        ENDER_STAIRS = JyEnd_Blocks.register("ender_stairs", () -> new class_2510(ENDER_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)));
        ENDER_SLAB = JyEnd_Blocks.register("ender_slab", () -> new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
        ENDER_FENCE = JyEnd_Blocks.register("ender_fence", () -> new class_2354(class_4970.class_2251.method_9630(class_2246.field_10620)));
        ENDER_FENCE_GATE = JyEnd_Blocks.register("ender_fence_gate", () -> new class_2349(class_4970.class_2251.method_9630(class_2246.field_10188), enderWood));
        ENDER_DOOR = JyEnd_Blocks.register("ender_door", () -> new class_2323(class_4970.class_2251.method_9630(class_2246.field_10149).method_31710(class_3620.field_16014), class_8177.field_42831));
        ENDER_TRAPDOOR = JyEnd_Blocks.register("ender_trapdoor", () -> new class_2533(class_4970.class_2251.method_9630(class_2246.field_10137).method_31710(class_3620.field_16014), class_8177.field_42831));
        // Pressure plate and button take class_8177.field_42823, while door and trapdoor take
        // field_42831. The button also receives 30 and true.
        ENDER_PRESSURE_PLATE = JyEnd_Blocks.register("ender_pressure_plate", () -> new class_2440(class_2440.class_2441.field_11361, class_4970.class_2251.method_9630(class_2246.field_10484).method_31710(class_3620.field_16014), class_8177.field_42823));
        ENDER_BUTTON = JyEnd_Blocks.register("ender_button", () -> new class_2269(class_4970.class_2251.method_9630(class_2246.field_10057).method_31710(class_3620.field_16014), class_8177.field_42823, 30, true));
        // Each sign variant receives enderWood, so all four share one wood type object with the
        // fence gate.
        ENDER_SIGN = JyEnd_Blocks.register("ender_sign", () -> new JyEndStandingSignBlock(class_4970.class_2251.method_9630(class_2246.field_10121).method_31710(class_3620.field_16014), enderWood));
        ENDER_WALL_SIGN = JyEnd_Blocks.register("ender_wall_sign", () -> new JyEndWallSignBlock(class_4970.class_2251.method_9630(class_2246.field_10187).method_31710(class_3620.field_16014), enderWood));
        ENDER_HANGING_SIGN = JyEnd_Blocks.register("ender_hanging_sign", () -> new JyEndCeilingHangingSignBlock(class_4970.class_2251.method_9630(class_2246.field_40262).method_31710(class_3620.field_16014), enderWood));
        ENDER_WALL_HANGING_SIGN = JyEnd_Blocks.register("ender_wall_hanging_sign", () -> new JyEndWallHangingSignBlock(class_4970.class_2251.method_9630(class_2246.field_40272).method_31710(class_3620.field_16014), enderWood));
        // class_6019.method_35017(3, 7) builds the range from 3 to 7, which the ore block receives
        // alongside its copied settings.
        ENDERITE_ORE = JyEnd_Blocks.register("enderite_ore", () -> new class_2431(class_4970.class_2251.method_9630(class_2246.field_29029).method_31710(class_3620.field_16014), class_6019.method_35017(3, 7)));
        RAW_ENDERITE_BLOCK = JyEnd_Blocks.register("raw_enderite_block", () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_33508).method_31710(class_3620.field_16014)));
        ENDERITE_BLOCK = JyEnd_Blocks.register("enderite_block", () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_22108).method_31710(class_3620.field_16014)));
    }

    /**
     * Builds a key in the registry named by class_7924.field_41254 from namespace "jy_end" plus
     * name, so "ender_dirt" gives jy_end:ender_dirt. It then calls the supplier once, registers
     * the block through class_2378.method_39197 and returns what that call returns. The supplier
     * only delays construction until this call and is not kept.
     */
    public static <T extends class_2248> T register(String name, Supplier<T> block) {
        final class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, new class_2960("jy_end", name));
        return class_2378.method_39197(class_7923.field_41175, blockKey, block.get());
    }
}
