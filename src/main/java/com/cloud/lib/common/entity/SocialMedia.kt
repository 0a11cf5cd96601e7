/*
 * Holds one social media entry: its icon, slogan and link.
 */
package com.cloud.lib.common.entity

data class SocialMedia(

	val icon: Int,
	val slogan: String,
	val link: String

)
