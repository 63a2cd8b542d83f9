/*
 * Supplies the fixed cat and dog breed lists and picks a random command for breed-page playback.
 * Both breed lists are written out as literals and rebuilt on every call, so each caller gets its
 * own list of 18 entries, ordered by their numbered ids. The two pickers never read the breed
 * lists. They delegate to PetCommandCatalog and take one entry uniformly at random from its cat or
 * dog command list, so the breed on screen has no effect on the command chosen. Nothing here holds
 * mutable state, so the calls may be made in any order and as often as needed.
 */
package com.vallevan.pettalk.ui.data

import com.vallevan.pettalk.R
import com.vallevan.pettalk.ui.model.PetBreedItem
import com.vallevan.pettalk.ui.model.PetCommandItem

/**
 * Stateless singleton: every member builds its result fresh, either from literals or from
 * PetCommandCatalog, so there is nothing to initialise, cache or reset.
 */
object PetBreedCatalog {

    /** 品种页播放时，从猫口令中随机选取一条 */
    fun pickRandomCatCommandForBreedPlayback(): PetCommandItem =
        PetCommandCatalog.catCommands().random()

    /** 品种页播放时，从犬口令中随机选取一条 */
    fun pickRandomDogCommandForBreedPlayback(): PetCommandItem =
        PetCommandCatalog.dogCommands().random()

    /**
     * Returns 18 cat breeds, with ids cat_breed_01 through cat_breed_18. The id is zero-padded to
     * two digits but the matching drawable name is not, so cat_breed_07 pairs with
     * R.drawable.cat_breed_7. Keep both in step when adding a 19th entry.
     */
    fun catBreeds(): List<PetBreedItem> {
        // A new list is built on each call, so a list a caller already holds never changes when
        // this literal is edited. The last three string arguments are copied into PetBreedItem
        // exactly as written, with no parsing or checking here.
        return listOf(
            PetBreedItem("cat_breed_01", "波斯猫", R.drawable.cat_breed_1, "29:460", "fill_4LRYWF", "f3707abb64b75da40b9012e1e552ce538351f8d1"),
            PetBreedItem("cat_breed_02", "英国短毛猫", R.drawable.cat_breed_2, "29:909", "fill_C352KB", "b5731aa3528f174b9c037b17f7665bc67813ef98"),
            PetBreedItem("cat_breed_03", "挪威森林猫", R.drawable.cat_breed_3, "29:916", "fill_OZ7GLU", "dafac68ea2351ed6c4b7c6dc0cc4de347713061d"),
            PetBreedItem("cat_breed_04", "俄罗斯蓝猫", R.drawable.cat_breed_4, "29:925", "fill_TX8DBW", "07aede529db42a245dd8ad94f35ad50adfea51b4"),
            PetBreedItem("cat_breed_05", "暹罗猫", R.drawable.cat_breed_5, "29:932", "fill_NBLI76", "806c17f802eb37833859d4236208585b448626c8"),
            PetBreedItem("cat_breed_06", "德文卷毛猫", R.drawable.cat_breed_6, "29:939", "fill_S8Y2OX", "778d49c7c39bdbdf0d5e41adf0c3b2701a1f717c"),
            PetBreedItem("cat_breed_07", "异国短毛猫", R.drawable.cat_breed_7, "29:1123", "fill_IS13TC", "9c542c756e855d92a4183a7516f1c66cb4b1d436"),
            PetBreedItem("cat_breed_08", "苏格兰折耳猫", R.drawable.cat_breed_8, "29:1130", "fill_VWV6CL", "9ba1121c6dae20e93b39c02af9579956c655b88e"),
            PetBreedItem("cat_breed_09", "伯曼猫", R.drawable.cat_breed_9, "29:1137", "fill_VFNX2G", "66a07030150eb667f529fb45f1250d8a0fb3533d"),
            PetBreedItem("cat_breed_10", "缅甸猫", R.drawable.cat_breed_10, "29:1145", "fill_6NC2HD", "632afc8a3cab2dff92318af57def64af368d6cd5"),
            PetBreedItem("cat_breed_11", "土耳其安哥拉猫", R.drawable.cat_breed_11, "29:1152", "fill_YZFW62", "0ffd22eb6d21cf1e388b0e49f5f59d711e1f3927"),
            PetBreedItem("cat_breed_12", "土耳其梵猫", R.drawable.cat_breed_12, "29:1159", "fill_PO4BE7", "e4840f6906fc75ffb43f818a022ff3906584150c"),
            PetBreedItem("cat_breed_13", "新加坡猫", R.drawable.cat_breed_13, "29:1167", "fill_N464S3", "318952b436ede64373bb86d78e9760b41f0a0f5a"),
            PetBreedItem("cat_breed_14", "缅因猫", R.drawable.cat_breed_14, "29:1174", "fill_B7VDL0", "64c1ab4993629d39e5c39b49913818a84c5cc9f5"),
            PetBreedItem("cat_breed_15", "布偶猫", R.drawable.cat_breed_15, "29:1181", "fill_S69CIW", "50dd87b75a11b8b361036a96933564c4841af8c2"),
            PetBreedItem("cat_breed_16", "美国卷耳猫", R.drawable.cat_breed_16, "29:1189", "fill_VL9023", "8f3914fd172bd13c0896ca470379c3c880f58326"),
            PetBreedItem("cat_breed_17", "加拿大无毛猫", R.drawable.cat_breed_17, "29:1196", "fill_3TLYDM", "7a98f448713b35c8b199b7d2d76ccf742e85c141"),
            PetBreedItem("cat_breed_18", "孟加拉猫", R.drawable.cat_breed_18, "29:1203", "fill_DNZXKC", "9aa8c5e6f2513464b56b6f45021f4e3c71738234"),
        )
    }

    /**
     * Returns 18 dog breeds, with ids dog_breed_01 through dog_breed_18. The drawable naming is
     * unpadded, as in the cat list, so dog_breed_09 maps to R.drawable.dog_breed_9 and
     * dog_breed_10 maps to R.drawable.dog_breed_10.
     */
    fun dogBreeds(): List<PetBreedItem> {
        // Built fresh on every call, like catBreeds. A mistyped drawable name fails the build
        // because R has no such field. A mistyped id string still compiles, and nothing in this
        // object catches it.
        return listOf(
            PetBreedItem("dog_breed_01", "牧羊犬", R.drawable.dog_breed_1, "43:1727", "fill_8GUWWY", "7aa95349b63cce9d6116b66b1d0f228e43c686b6"),
            PetBreedItem("dog_breed_02", "宾莎犬", R.drawable.dog_breed_2, "43:1734", "fill_QW9DP4", "eb1f6c73ed35b52eefb84ff1c8f97791d9d16a9c"),
            PetBreedItem("dog_breed_03", "雪纳瑞", R.drawable.dog_breed_3, "43:1743", "fill_9WBZN8", "9882ffab333ba9b4049ac82a4de4288ff7d16bc0"),
            PetBreedItem("dog_breed_04", "獒犬", R.drawable.dog_breed_4, "43:1751", "fill_UXG45H", "0820e235a20c8f3188793956a91fc0d8909b57c0"),
            PetBreedItem("dog_breed_05", "约克夏", R.drawable.dog_breed_5, "43:1758", "fill_VGF629", "63b747c7aeb8173f6feb6380a2709edb2e60aa6c"),
            PetBreedItem("dog_breed_06", "西高地", R.drawable.dog_breed_6, "43:1765", "fill_R95WUE", "0938e60dc06dd7aa240e29e375864593daebcdd0"),
            PetBreedItem("dog_breed_07", "腊肠犬", R.drawable.dog_breed_7, "43:1773", "fill_GEXC6K", "8a458e07bdc0d513317e46efdb5e294d40e5be29"),
            PetBreedItem("dog_breed_08", "哈士奇", R.drawable.dog_breed_8, "43:1780", "fill_EX09SR", "5e869f869223b597e84af1c32ee1428425f9d130"),
            PetBreedItem("dog_breed_09", "柴犬", R.drawable.dog_breed_9, "43:1787", "fill_91WO21", "ee38e57f989409978c130bd00cfd8d7af533064d"),
            PetBreedItem("dog_breed_10", "秋田犬", R.drawable.dog_breed_10, "43:1795", "fill_EKQLLU", "58010b4a99d51a3faace34cbba6bffb157f74116"),
            PetBreedItem("dog_breed_11", "博美犬", R.drawable.dog_breed_11, "43:1802", "fill_7EAJDM", "99fb9e00b4f646e60dcc8734ddb5cbff7f948471"),
            PetBreedItem("dog_breed_12", "松狮犬", R.drawable.dog_breed_12, "43:1809", "fill_OD43UR", "b5410d1d416c77fc5aea7166d42a7543ec0091d8"),
            PetBreedItem("dog_breed_13", "比格犬", R.drawable.dog_breed_13, "43:1817", "fill_RJWSDU", "1c2a18365d0eb7964dcbdd5e45d09ed538855f1e"),
            PetBreedItem("dog_breed_14", "拉布拉多", R.drawable.dog_breed_14, "43:1824", "fill_79KJ9N", "bb8ebe36c97730af184397affd98ecdf8590772f"),
            PetBreedItem("dog_breed_15", "贵宾犬", R.drawable.dog_breed_15, "43:1831", "fill_ZEVDA7", "bc169b0402b48cd473556f567eb3cf56be892376"),
            PetBreedItem("dog_breed_16", "比熊犬", R.drawable.dog_breed_16, "43:1839", "fill_8G4DEZ", "c1d3d796c51f4b3df848a4fbdf9d0f0f5c647e8a"),
            PetBreedItem("dog_breed_17", "斗牛犬", R.drawable.dog_breed_17, "43:1846", "fill_VUYB7D", "f1142ba68579c7ff79b5591e60095739f68e55a6"),
            PetBreedItem("dog_breed_18", "巴哥犬", R.drawable.dog_breed_18, "43:1853", "fill_1IBF18", "2bf48a16eb066070bec1958300e9d0de1ded8ae2"),
        )
    }
}
