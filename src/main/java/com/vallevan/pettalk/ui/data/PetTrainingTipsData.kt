/*
 * Supplies built-in cat and dog training tips as PetTrainingTip lists for a chosen species. Each
 * call to shuffledTips picks that species' image list and turns every fixed text template into a
 * tip. Each tip gets an id from its position and an image chosen by index modulo the image count,
 * and the tips are returned in random order. Nothing is cached: tips are rebuilt on each call, so
 * ids and images stay the same between calls and only the order changes.
 */
package com.vallevan.pettalk.ui.data

import com.vallevan.pettalk.ui.model.PetTrainingSpecies
import com.vallevan.pettalk.ui.model.PetTrainingTip

/**
 * Holds only read-only lists and pure functions, so no state carries over between calls.
 */
object PetTrainingTipsData {

    /** 猫类卡片配图，按模板顺序循环分配至每条卡片。 */
    val catImageUrls = listOf(
        "https://img0.baidu.com/it/u=2869042952,2118579694&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1019",
        "https://img0.baidu.com/it/u=3164244966,4268062688&fm=253&fmt=auto&app=138&f=JPEG?w=547&h=972",
        "https://img2.baidu.com/it/u=4186341423,1607346380&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
        "https://img2.baidu.com/it/u=768585257,575438296&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
        "https://img1.baidu.com/it/u=2443800373,2543638269&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=648",
        "https://img2.baidu.com/it/u=285509998,1938605335&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1069",
        "https://img1.baidu.com/it/u=3155334002,2789419369&fm=253&fmt=auto&app=138&f=JPEG?w=841&h=500",
        "https://img1.baidu.com/it/u=3069672080,2919041006&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1069",
    )

    /** 狗类卡片配图，按模板顺序循环分配至每条卡片。 */
    val dogImageUrls = listOf(
        "https://img2.baidu.com/it/u=3876757970,514652702&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067",
        "https://img2.baidu.com/it/u=3850090439,141453103&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1120",
        "https://img1.baidu.com/it/u=1576382682,2021088353&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067",
        "https://img2.baidu.com/it/u=3293552568,2259671168&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
        "https://img1.baidu.com/it/u=1189804025,2521576650&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067",
        "https://img2.baidu.com/it/u=4252918761,2048175873&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1138",
        "https://img2.baidu.com/it/u=3980136034,418171075&fm=253&fmt=auto&app=138&f=JPEG?w=747&h=500",
        "https://img2.baidu.com/it/u=2499250702,3929673596&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067",
    )

    /**
     * Holds the title, short summary and full text of one tip; species, id and image are attached
     * when the pool is built.
     */
    private data class Template(val title: String, val summary: String, val body: String)

    /**
     * List order matters here. A template's position gives both its id number and its image index,
     * so inserting or reordering entries changes which id and picture each tip gets.
     */
    private val catTemplates = listOf(
        Template("回应名字训练", "用零食与轻声呼唤配对，让猫咪把名字和好事联系起来。", "选安静时段，先让猫看到你手里的零食，再清晰短促地喊名字，一次只喊一声；它抬头看你时立刻给奖励。每天 3～5 组、每组 5 次即可，避免喊到它厌烦。若它不理，可缩短距离或换更高价值零食，不要连续大声重复名字，以免变成无效背景噪音。"),
        Template("猫砂盆习惯巩固", "固定位置、及时清理，减少乱排泄。", "砂盆数量建议「猫数 + 1」，放在通风但少打扰的角落；每天铲屎、定期换砂。若突然乱尿，先排查泌尿疾病，再检查是否砂盆太脏、猫砂脚感不喜欢或环境应激。搬家时带旧砂盆与旧砂，帮助保留气味线索。"),
        Template("抓板替代家具", "用垂直/水平抓板转移磨爪需求。", "在猫爱抓的沙发边放置抓柱，撒少量猫薄荷或挂玩具引导；它用抓板时口头表扬并偶尔给零食。家具可暂时贴双面胶或平滑垫作为物理阻隔。剪指甲时注意只剪透明尖端，避免剪到血线。"),
        Template("进食仪式与定时", "定时少食多餐，避免自由采食导致的挑食与肥胖。", "幼猫与成猫食量不同，按体重与粮袋建议微调。喂食前可让猫坐下或等待几秒再放碗，建立简单「等待」规则。换粮需 7～10 天渐进混合。水碗与食碗分开，多放水点，鼓励饮水。"),
        Template("航空箱脱敏", "让航空箱=安全小窝，而不是只看兽医的恐惧箱。", "平时打开箱门，里面垫软垫、偶尔放零食；从「自愿靠近」到「短暂关门」逐步拉长。关门时配合轻柔语音与奖励，不要强行塞入。出行前可在箱内喷费洛蒙或盖透气布帘，减少视觉刺激。"),
        Template("社交边界训练", "尊重猫的同意信号，降低咬人扑人。", "互动以短时段为主，观察耳朵、尾巴与胡须：紧张时停止抚摸。被轻咬时立刻停止游戏并转身，不用手当猎物；用逗猫棒消耗精力。儿童需在成人监督下学习「轻摸、不追跑」，避免尖叫惊吓。"),
        Template("响片/口令入门", "用一致标记音连接「做对了」与奖励。", "先「响片→立刻零食」重复数十次建立关联；再在它自然做出目标动作的瞬间标记并奖励。每次只练一个行为，标准略放宽再逐步收紧。训练在猫清醒、略饿时效果最好，单次不超过几分钟。"),
        Template("环境丰富化", "垂直空间与藏身处减少无聊与焦虑。", "增加猫爬架、窗台栖位与纸箱隧道；每天固定逗猫棒时间模拟捕猎。对多猫家庭注意资源分配：食水、砂盆、休息点分散，减少对峙。新成员引入需隔离交换气味，循序渐进见面。"),
    )

    /**
     * The same positional rule applies as for the cat list. Dog ids use their own prefix, so
     * matching titles in the two lists never share an id.
     */
    private val dogTemplates = listOf(
        Template("回应名字训练", "低干扰环境开始，名字只代表好事。", "手持零食贴近鼻尖，唤名一次，狗看你眼睛就标记奖励；逐步增加距离与干扰。避免在训斥时喊名字，以免名字与负面情绪绑定。户外可换更高价值奖励，配合长绳练习召回的前置步骤。"),
        Template("定点排便", "固定时间表带至同一区域，完成后夸张表扬。", "幼犬饭后、睡醒、玩耍后是高概率时段；嗅地转圈时轻声引导到户外或尿垫。意外排泄只默默清理，不体罚。若频繁失误，缩短间隔、扩大监督或使用围栏缩小活动范围，成功路径比惩罚更有效。"),
        Template("松绳随行基础", "绳子松=前进，绳子紧=停，让狗学会自我调整。", "起步前要求「坐」或「看我」，走一步奖励一次；它前冲则停步或反向走。使用胸前扣胸背带可减少爆冲杠杆。每次散步目标小一点：前 50 米走顺比全程拉扯更重要。"),
        Template("独处与笼内休息", "笼或围栏是安全巢，而非惩罚室。", "开门喂食、藏零食玩具，让狗自愿进出；从关门 10 秒开始，配合啃咬零食延长安静时间。离开时低调，回家时冷静问候，降低分离情绪波动。逐步拉长独处前务必满足运动与益智需求。"),
        Template("拒食与等待", "掌中零食练「等」与「只有许可才能吃」。", "握拳递出，狗扑则握拳收回；舔鼻或后退瞬间打开手掌并说「好」。过渡到地上食物：踩住或盖住，抬头看你再释放。此技能可预防路边捡食，但仍需牵引与环境管理。"),
        Template("美容与医疗脱敏", "分步骤配对奖励，降低剪甲、洗耳压力。", "先只碰脚给奖，再碰指甲剪不剪，最后剪一刀奖一次。兽医台可在家里用桌面垫毛巾模拟「抱起—放下」。若强烈恐惧，勿硬来，可请教正向训练师或使用抗焦虑辅助（遵医嘱）。"),
        Template("社交礼仪", "四脚着地才获得关注，扑人时转身忽略。", "家人统一规则：扑跳不摸、安静坐下才互动。遇陌生狗先观察肢体语言，宽松曲线接近，允许嗅闻短暂正面相遇。对敏感个体，距离比「强行社交」更重要，撤退也是训练的一部分。"),
        Template("益智与嗅闻消耗", "鼻子工作 10 分钟≈户外散步一段精力释放。", "藏食垫、纸团寻宝、慢食碗都能降低无聊吠叫。把部分日粮用于训练代替零食，控制总热量。雨后草地嗅闻、结构化游戏（拔河规则：人发起人结束）有助于建立清晰互动边界。"),
    )

    /**
     * Index i yields the id "tip_cat_${i + 1}", so the first template is tip_cat_1. The image is
     * urls[i % urls.size]: with 8 templates and 8 images each tip gets its own picture, while with
     * 3 images the fourth template (i = 3) reuses the first. An empty urls list makes the modulo
     * divide by zero and throws ArithmeticException.
     */
    private fun buildCatPool(urls: List<String>): List<PetTrainingTip> =
        catTemplates.mapIndexed { i, t ->
            PetTrainingTip(
                id = "tip_cat_${i + 1}",
                species = PetTrainingSpecies.CAT,
                title = t.title,
                summary = t.summary,
                body = t.body,
                imageUrl = urls[i % urls.size],
            )
        }

    /**
     * Mirrors buildCatPool with the dog prefix and species; for example, the fifth template
     * becomes tip_dog_5 with urls[4 % 8], which is urls[4].
     */
    private fun buildDogPool(urls: List<String>): List<PetTrainingTip> =
        dogTemplates.mapIndexed { i, t ->
            PetTrainingTip(
                id = "tip_dog_${i + 1}",
                species = PetTrainingSpecies.DOG,
                title = t.title,
                summary = t.summary,
                body = t.body,
                imageUrl = urls[i % urls.size],
            )
        }

    /**
     * Both when expressions list CAT and DOG with no else branch, so this compiles only while
     * those are the enum's only values.
     */
    fun shuffledTips(species: PetTrainingSpecies): List<PetTrainingTip> {
        val urls = when (species) {
            PetTrainingSpecies.CAT -> catImageUrls
            PetTrainingSpecies.DOG -> dogImageUrls
        }
        val pool = when (species) {
            PetTrainingSpecies.CAT -> buildCatPool(urls)
            PetTrainingSpecies.DOG -> buildDogPool(urls)
        }
        // shuffled returns a new list in random order and leaves pool untouched. Ids were fixed
        // before shuffling, so a tip stays identifiable wherever it lands.
        return pool.shuffled()
    }
}
