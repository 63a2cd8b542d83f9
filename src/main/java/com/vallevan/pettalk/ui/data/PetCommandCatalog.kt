/*
 * Holds the fixed cat and dog voice-command lists, each entry pairing an id and a Chinese label
 * with a raw audio clip and a drawable. Two more raw resources, one per species, are kept apart
 * from those lists. Both lists are rebuilt from literals on each call, with 15 entries apiece.
 * PetBreedCatalog draws from them at random with random(), so emptying either list would make its
 * picker throw NoSuchElementException.
 */
package com.vallevan.pettalk.ui.data

import com.vallevan.pettalk.R
import com.vallevan.pettalk.ui.model.PetCommandItem

/**
 * Holds no mutable state; the only stored values are the two resource ids below, set once when the
 * object is first accessed.
 */
object PetCommandCatalog {

    /** 猫的默认语音资源 */
    val catFallbackAudioResId: Int = R.raw.cat_voice_default

    /** 犬的默认语音资源 */
    val dogFallbackAudioResId: Int = R.raw.dog_command_default

    /**
     * Returns 15 cat commands, cat_cmd_01 through cat_cmd_15. The id, the raw clip and the
     * drawable share one two-digit number, so entry 07 uses R.raw.cat_command_07 and
     * R.drawable.cat_cmd_07.
     */
    fun catCommands(): List<PetCommandItem> {
        // The label 不可以 appears in both species lists under different ids (cat_cmd_07 and
        // dog_cmd_09), so labels can't serve as unique keys across species.
        return listOf(
            PetCommandItem("cat_cmd_01", "猫咪过来", R.raw.cat_command_01, R.drawable.cat_cmd_01),
            PetCommandItem("cat_cmd_02", "坐下", R.raw.cat_command_02, R.drawable.cat_cmd_02),
            PetCommandItem("cat_cmd_03", "握手", R.raw.cat_command_03, R.drawable.cat_cmd_03),
            PetCommandItem("cat_cmd_04", "上来", R.raw.cat_command_04, R.drawable.cat_cmd_04),
            PetCommandItem("cat_cmd_05", "下去", R.raw.cat_command_05, R.drawable.cat_cmd_05),
            PetCommandItem("cat_cmd_06", "进去", R.raw.cat_command_06, R.drawable.cat_cmd_06),
            PetCommandItem("cat_cmd_07", "不可以", R.raw.cat_command_07, R.drawable.cat_cmd_07),
            PetCommandItem("cat_cmd_08", "转圈", R.raw.cat_command_08, R.drawable.cat_cmd_08),
            PetCommandItem("cat_cmd_09", "装睡", R.raw.cat_command_09, R.drawable.cat_cmd_09),
            PetCommandItem("cat_cmd_10", "跳跃", R.raw.cat_command_10, R.drawable.cat_cmd_10),
            PetCommandItem("cat_cmd_11", "等着", R.raw.cat_command_11, R.drawable.cat_cmd_11),
            PetCommandItem("cat_cmd_12", "去这里", R.raw.cat_command_12, R.drawable.cat_cmd_12),
            PetCommandItem("cat_cmd_13", "吐出来", R.raw.cat_command_13, R.drawable.cat_cmd_13),
            PetCommandItem("cat_cmd_14", "梳毛", R.raw.cat_command_14, R.drawable.cat_cmd_14),
            PetCommandItem("cat_cmd_15", "剪指甲", R.raw.cat_command_15, R.drawable.cat_cmd_15),
        )
    }

    /**
     * Returns 15 dog commands, numbered the same way across id, raw clip and drawable as
     * catCommands. When pickRandomDogCommandForBreedPlayback draws from this list, each entry has
     * a 1 in 15 chance.
     */
    fun dogCommands(): List<PetCommandItem> {
        // Some labels join two words with a slash, such as 上去/下来, yet each of those entries still
        // has only one raw clip and one drawable.
        return listOf(
            PetCommandItem("dog_cmd_01", "坐", R.raw.dog_command_01, R.drawable.dog_cmd_01),
            PetCommandItem("dog_cmd_02", "卧", R.raw.dog_command_02, R.drawable.dog_cmd_02),
            PetCommandItem("dog_cmd_03", "等/停", R.raw.dog_command_03, R.drawable.dog_cmd_03),
            PetCommandItem("dog_cmd_04", "进笼子", R.raw.dog_command_04, R.drawable.dog_cmd_04),
            PetCommandItem("dog_cmd_05", "来", R.raw.dog_command_05, R.drawable.dog_cmd_05),
            PetCommandItem("dog_cmd_06", "走", R.raw.dog_command_06, R.drawable.dog_cmd_06),
            PetCommandItem("dog_cmd_07", "吐/放", R.raw.dog_command_07, R.drawable.dog_cmd_07),
            PetCommandItem("dog_cmd_08", "上去/下来", R.raw.dog_command_08, R.drawable.dog_cmd_08),
            PetCommandItem("dog_cmd_09", "不可以", R.raw.dog_command_09, R.drawable.dog_cmd_09),
            PetCommandItem("dog_cmd_10", "握手", R.raw.dog_command_10, R.drawable.dog_cmd_10),
            PetCommandItem("dog_cmd_11", "击掌", R.raw.dog_command_11, R.drawable.dog_cmd_11),
            PetCommandItem("dog_cmd_12", "后退", R.raw.dog_command_12, R.drawable.dog_cmd_12),
            PetCommandItem("dog_cmd_13", "捡回来", R.raw.dog_command_13, R.drawable.dog_cmd_13),
            PetCommandItem("dog_cmd_14", "叫", R.raw.dog_command_14, R.drawable.dog_cmd_14),
            PetCommandItem("dog_cmd_15", "安静", R.raw.dog_command_15, R.drawable.dog_cmd_15),
        )
    }
}
