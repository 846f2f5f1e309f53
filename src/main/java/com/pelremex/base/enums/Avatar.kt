/*
 * Maps each avatar choice to an Android drawable resource id, so a choice can be kept as an enum
 * constant and shown through its drawable. After the first entry come sixteen f-prefixed and
 * sixteen m-prefixed pictures, each pointing at the drawable of the same name.
 */
package com.pelremex.base.enums

import com.pelremex.base.R

enum class Avatar(val drawable: Int) {
    /**
     * The first entry uses the gallery icon rather than a portrait. Its ordinal is 0, so adding or
     * reordering entries shifts every ordinal and the order returned by values().
     */
    avatar0(R.drawable.ic_photo_galary),
    avatar_f_1(R.drawable.avatar_f_1),
    avatar_f_2(R.drawable.avatar_f_2),
    avatar_f_3(R.drawable.avatar_f_3),
    avatar_f_4(R.drawable.avatar_f_4),
    avatar_f_5(R.drawable.avatar_f_5),
    avatar_f_6(R.drawable.avatar_f_6),
    avatar_f_7(R.drawable.avatar_f_7),
    avatar_f_8(R.drawable.avatar_f_8),
    avatar_f_9(R.drawable.avatar_f_9),
    avatar_f_10(R.drawable.avatar_f_10),
    avatar_f_11(R.drawable.avatar_f_11),
    avatar_f_12(R.drawable.avatar_f_12),
    avatar_f_13(R.drawable.avatar_f_13),
    avatar_f_14(R.drawable.avatar_f_14),
    avatar_f_15(R.drawable.avatar_f_15),
    avatar_f_16(R.drawable.avatar_f_16),
    avatar_m_1(R.drawable.avatar_m_1),
    avatar_m_2(R.drawable.avatar_m_2),
    avatar_m_3(R.drawable.avatar_m_3),
    avatar_m_4(R.drawable.avatar_m_4),
    avatar_m_5(R.drawable.avatar_m_5),
    avatar_m_6(R.drawable.avatar_m_6),
    avatar_m_7(R.drawable.avatar_m_7),
    avatar_m_8(R.drawable.avatar_m_8),
    avatar_m_9(R.drawable.avatar_m_9),
    avatar_m_10(R.drawable.avatar_m_10),
    avatar_m_11(R.drawable.avatar_m_11),
    avatar_m_12(R.drawable.avatar_m_12),
    avatar_m_13(R.drawable.avatar_m_13),
    avatar_m_14(R.drawable.avatar_m_14),
    avatar_m_15(R.drawable.avatar_m_15),
    avatar_m_16(R.drawable.avatar_m_16),
}
