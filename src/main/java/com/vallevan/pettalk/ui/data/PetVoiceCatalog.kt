/*
 * Supplies the fixed cat and dog voice entries: each call to catVoiceItems or dogVoiceItems builds
 * a read-only list of PetVoiceItem values. Each value pairs a sound in res/raw with a cover
 * drawable, a label, an optional defaultIcon and three figma* strings. The two fallback fields
 * name a separate default sound per species that sits outside both lists. Nothing here is loaded
 * or changed at runtime. Adding a voice means adding an entry together with its raw and drawable
 * resources. Because entries use R references, a missing resource fails the build instead of
 * failing at playback.
 */
package com.vallevan.pettalk.ui.data

import com.vallevan.pettalk.R
import com.vallevan.pettalk.ui.model.DefaultIcon
import com.vallevan.pettalk.ui.model.PetVoiceItem

/**
 * 固定语音目录。
 */
object PetVoiceCatalog {

    /**
     * Returns 15 entries in the order written, cat_01 through cat_15, and that list position is
     * the only ordering this code gives. The function body is an expression, so a new list and new
     * item objects are built on every call; callers that compare items by reference, or call this
     * often, should keep one copy. Audio ids are zero-padded (cat_voice_01) while cover drawables
     * are not (cat_voice_1), so keep each pattern when adding entries. Only cat_03 sets
     * defaultIcon, to DefaultIcon.STOP; the other fourteen pass null.
     */
    fun catVoiceItems(): List<PetVoiceItem> = listOf(
        PetVoiceItem(
            id = "cat_01",
            label = "满足",
            audioResId = R.raw.cat_voice_01,
            coverResId = R.drawable.cat_voice_1,
            defaultIcon = null,
            figmaNodeId = "29:279",
            figmaFillId = "fill_P454W0",
            figmaImageRef = "673a909017258f572d898fa5baedae7f67931a51",
        ),
        PetVoiceItem(
            id = "cat_02",
            label = "舒服",
            audioResId = R.raw.cat_voice_02,
            coverResId = R.drawable.cat_voice_2,
            defaultIcon = null,
            figmaNodeId = "29:303",
            figmaFillId = "fill_ZLK5W7",
            figmaImageRef = "7f9471de4c10c16cf539f781a9aadcc10599733d",
        ),
        PetVoiceItem(
            id = "cat_03",
            label = "我饿了",
            audioResId = R.raw.cat_voice_03,
            coverResId = R.drawable.cat_voice_3,
            defaultIcon = DefaultIcon.STOP,
            figmaNodeId = "29:309",
            figmaFillId = "fill_HU895E",
            figmaImageRef = "bac28cf4fd3f11e6c277680c0b8b79f8dcec7aae",
        ),
        PetVoiceItem(
            id = "cat_04",
            label = "打招呼",
            audioResId = R.raw.cat_voice_04,
            coverResId = R.drawable.cat_voice_4,
            defaultIcon = null,
            figmaNodeId = "29:319",
            figmaFillId = "fill_JHS9QE",
            figmaImageRef = "b63a552e73ee31b8b4b7cd73829cade6e30e3f11",
        ),
        PetVoiceItem(
            id = "cat_05",
            label = "发情",
            audioResId = R.raw.cat_voice_05,
            coverResId = R.drawable.cat_voice_5,
            defaultIcon = null,
            figmaNodeId = "29:325",
            figmaFillId = "fill_5LG2E2",
            figmaImageRef = "06d29cce4d5e7fe02c250f5cc306c2f6397b1ba3",
        ),
        PetVoiceItem(
            id = "cat_06",
            label = "生病",
            audioResId = R.raw.cat_voice_06,
            coverResId = R.drawable.cat_voice_6,
            defaultIcon = null,
            figmaNodeId = "29:331",
            figmaFillId = "fill_0SF6BW",
            figmaImageRef = "f5108995fc30613bb76a079146088910858ed3b2",
        ),
        PetVoiceItem(
            id = "cat_07",
            label = "警告",
            audioResId = R.raw.cat_voice_07,
            coverResId = R.drawable.cat_voice_7,
            defaultIcon = null,
            figmaNodeId = "29:338",
            figmaFillId = "fill_AMIJZQ",
            figmaImageRef = "393e32773941ea84c124001279f004296bc72785",
        ),
        PetVoiceItem(
            id = "cat_08",
            label = "快开门",
            audioResId = R.raw.cat_voice_08,
            coverResId = R.drawable.cat_voice_8,
            defaultIcon = null,
            figmaNodeId = "29:344",
            figmaFillId = "fill_BECUSB",
            figmaImageRef = "2e19134758e5a9db81398e1a58a493be2e1a43e6",
        ),
        PetVoiceItem(
            id = "cat_09",
            label = "痛苦",
            audioResId = R.raw.cat_voice_09,
            coverResId = R.drawable.cat_voice_9,
            defaultIcon = null,
            figmaNodeId = "29:350",
            figmaFillId = "fill_ZLSKC1",
            figmaImageRef = "88e7c8c8dfadf0939c346600a5abf1596ee55ad1",
        ),
        PetVoiceItem(
            id = "cat_10",
            label = "抱怨",
            audioResId = R.raw.cat_voice_10,
            coverResId = R.drawable.cat_voice_10,
            defaultIcon = null,
            figmaNodeId = "29:357",
            figmaFillId = "fill_7JSDN3",
            figmaImageRef = "b6f6764c880d3c33b9a759f4b72a63bf79a61aa6",
        ),
        PetVoiceItem(
            id = "cat_11",
            label = "不开心",
            audioResId = R.raw.cat_voice_11,
            coverResId = R.drawable.cat_voice_11,
            defaultIcon = null,
            figmaNodeId = "29:363",
            figmaFillId = "fill_JY1SYH",
            figmaImageRef = "5b644dc1683af3819f0b0d69f1cbb6c9b8dc464c",
        ),
        PetVoiceItem(
            id = "cat_12",
            label = "恐惧",
            audioResId = R.raw.cat_voice_12,
            coverResId = R.drawable.cat_voice_12,
            defaultIcon = null,
            figmaNodeId = "29:369",
            figmaFillId = "fill_F6N603",
            figmaImageRef = "c3852e06407a007785306c767c5ccae3a3260a2f",
        ),
        PetVoiceItem(
            id = "cat_13",
            label = "威胁",
            audioResId = R.raw.cat_voice_13,
            coverResId = R.drawable.cat_voice_13,
            defaultIcon = null,
            figmaNodeId = "29:376",
            figmaFillId = "fill_9HSIN2",
            figmaImageRef = "d4aefcf4cccaa3a519053bf00367fb6bd45373c6",
        ),
        PetVoiceItem(
            id = "cat_14",
            label = "愤怒",
            audioResId = R.raw.cat_voice_14,
            coverResId = R.drawable.cat_voice_14,
            defaultIcon = null,
            figmaNodeId = "29:382",
            figmaFillId = "fill_Y8M1G5",
            figmaImageRef = "36fdc32045a3aad52f02c11bdea943620eea7ea5",
        ),
        PetVoiceItem(
            id = "cat_15",
            label = "焦虑",
            audioResId = R.raw.cat_voice_15,
            coverResId = R.drawable.cat_voice_15,
            defaultIcon = null,
            figmaNodeId = "29:388",
            figmaFillId = "fill_2R68BT",
            figmaImageRef = "00eef0afa07bd0604c84ad5affb33973732bb506",
        ),
    )

    /**
     * Returns 12 entries, dog_01 through dog_12, built afresh on every call like the cat list,
     * with the same padded-audio and unpadded-cover naming. Every dog entry passes defaultIcon =
     * null. Ids are unique within and across both lists thanks to the cat_/dog_ prefix, but labels
     * are not: 警告 and 恐惧 appear in both catalogs. Any lookup or map that must tell species apart
     * should therefore key on id rather than label.
     */
    fun dogVoiceItems(): List<PetVoiceItem> = listOf(
        PetVoiceItem(
            id = "dog_01",
            label = "兴奋",
            audioResId = R.raw.dog_voice_01,
            coverResId = R.drawable.dog_voice_1,
            defaultIcon = null,
            figmaNodeId = "43:1894",
            figmaFillId = "fill_DKZ19Z",
            figmaImageRef = "aa0667a7966fb0e75300e3153ffdc96acfb9b344",
        ),
        PetVoiceItem(
            id = "dog_02",
            label = "邀请",
            audioResId = R.raw.dog_voice_02,
            coverResId = R.drawable.dog_voice_2,
            defaultIcon = null,
            figmaNodeId = "43:1900",
            figmaFillId = "fill_TR0BVY",
            figmaImageRef = "45837f7e3e51c274d1af19230aba29227081a55d",
        ),
        PetVoiceItem(
            id = "dog_03",
            label = "警惕",
            audioResId = R.raw.dog_voice_03,
            coverResId = R.drawable.dog_voice_3,
            defaultIcon = null,
            figmaNodeId = "43:1906",
            figmaFillId = "fill_8Y2J70",
            figmaImageRef = "2b6743fae0f6450398732e5f3d66f4d842d90347",
        ),
        PetVoiceItem(
            id = "dog_04",
            label = "发现异常",
            audioResId = R.raw.dog_voice_04,
            coverResId = R.drawable.dog_voice_4,
            defaultIcon = null,
            figmaNodeId = "43:1915",
            figmaFillId = "fill_GUAMQW",
            figmaImageRef = "cbd94087b1d74fe097c6ec8550ad4cc383eae3e0",
        ),
        PetVoiceItem(
            id = "dog_05",
            label = "开门",
            audioResId = R.raw.dog_voice_05,
            coverResId = R.drawable.dog_voice_5,
            defaultIcon = null,
            figmaNodeId = "43:1921",
            figmaFillId = "fill_77AC55",
            figmaImageRef = "db78b6ad792a3b0ec4a9286b7515bb903b44fb49",
        ),
        PetVoiceItem(
            id = "dog_06",
            label = "出去散步",
            audioResId = R.raw.dog_voice_06,
            coverResId = R.drawable.dog_voice_6,
            defaultIcon = null,
            figmaNodeId = "43:1927",
            figmaFillId = "fill_10G7PP",
            figmaImageRef = "67a8b1c1c5a0b95c7ad29d752d777e88d082a9a1",
        ),
        PetVoiceItem(
            id = "dog_07",
            label = "饿了",
            audioResId = R.raw.dog_voice_07,
            coverResId = R.drawable.dog_voice_7,
            defaultIcon = null,
            figmaNodeId = "43:1934",
            figmaFillId = "fill_3BZMSJ",
            figmaImageRef = "05273e7f01ad9f7d07c1b923c98ce7d54f4a8fcf",
        ),
        PetVoiceItem(
            id = "dog_08",
            label = "警告",
            audioResId = R.raw.dog_voice_08,
            coverResId = R.drawable.dog_voice_8,
            defaultIcon = null,
            figmaNodeId = "43:1940",
            figmaFillId = "fill_TBJUN4",
            figmaImageRef = "852618c4e922be9ea5ecd1169cc98dbc982dd111",
        ),
        PetVoiceItem(
            id = "dog_09",
            label = "恐吓",
            audioResId = R.raw.dog_voice_09,
            coverResId = R.drawable.dog_voice_9,
            defaultIcon = null,
            figmaNodeId = "43:1946",
            figmaFillId = "fill_7O3SH9",
            figmaImageRef = "d3372362388e976036629cbe0e557cb829b97c69",
        ),
        PetVoiceItem(
            id = "dog_10",
            label = "呼唤远方同伴",
            audioResId = R.raw.dog_voice_10,
            coverResId = R.drawable.dog_voice_10,
            defaultIcon = null,
            figmaNodeId = "44:192",
            figmaFillId = "fill_OCUBO1",
            figmaImageRef = "a467048c162bfd624c34c7daa88a305b57e877a0",
        ),
        PetVoiceItem(
            id = "dog_11",
            label = "疼痛",
            audioResId = R.raw.dog_voice_11,
            coverResId = R.drawable.dog_voice_11,
            defaultIcon = null,
            figmaNodeId = "43:1959",
            figmaFillId = "fill_X2AUUM",
            figmaImageRef = "81030d81b8498d8835d48668408b5d5141e222d7",
        ),
        PetVoiceItem(
            id = "dog_12",
            label = "恐惧",
            audioResId = R.raw.dog_voice_12,
            coverResId = R.drawable.dog_voice_12,
            defaultIcon = null,
            figmaNodeId = "43:1965",
            figmaFillId = "fill_7IX32N",
            figmaImageRef = "a315498cade7f54899be06b2dcd9d29a61377523",
        ),
    )

    // 猫/犬的回退音频资源。
    val catFallbackAudioResId: Int = R.raw.cat_voice_default

    /**
     * Like the cat fallback above, this is a bare R.raw id, not a PetVoiceItem, so it carries no
     * label or cover and is not an entry of dogVoiceItems(). Unlike the list functions, both
     * fallbacks are evaluated once, when the object is first initialized, and then reused.
     */
    val dogFallbackAudioResId: Int = R.raw.dog_voice_default
}
