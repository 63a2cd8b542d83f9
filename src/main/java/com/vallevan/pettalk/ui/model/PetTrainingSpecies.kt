/*
 * Marks each PetTrainingTip as a cat tip or a dog tip.
 */
package com.vallevan.pettalk.ui.model

/**
 * 训练小贴士分类：猫 / 狗
 */
enum class PetTrainingSpecies {
    CAT,
    DOG,
}
