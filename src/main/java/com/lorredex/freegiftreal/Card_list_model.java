/*
 * Holds one gift card's display name and its list of drawable resource ids; the setter stores and
 * the getter returns that same list, without copying it.
 */
package com.lorredex.freegiftreal;

import java.util.ArrayList;

public class Card_list_model {

	private String key_name;

	private ArrayList<Integer> key_code_image;

	public String getKey_name() {
		return key_name;
	}

	public void setKey_name(String key_name) {
		this.key_name = key_name;
	}

	public ArrayList<Integer> getKey_code_image() {
		return key_code_image;
	}

	public void setKey_code_image(ArrayList<Integer> key_code_image) {
		this.key_code_image = key_code_image;
	}
}
