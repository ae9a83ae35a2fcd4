/*
 * Plain serializable holder for one note: every field is set and read through its accessor with no
 * checks, so any id, color, size or date text is accepted as given.
 */
package com.LorroRex.TextReminder.model;

import java.io.Serializable;

/**
 * One row of the sticky table. It travels between activities as the "model" extra.
 */
public class Note implements Serializable {

	private int id;

	private String content;

	/**
	 * Zero-based color index; the tests pair color 4 with the sticky_5 background and color 2 with
	 * sticky_3.
	 */
	private int colorId;

	private int textSize;

	private String createDate;

	private String modifyDate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getColorId() {
		return colorId;
	}

	public void setColorId(int colorId) {
		this.colorId = colorId;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}
}
