package com.LorroRex.TextReminder.model;

import java.io.Serializable;

/**
 * One row of the sticky table. It travels between activities as the "model" extra. Names that
 * mean one value read and write one field: text is content, colorIndex is colorId, createdDate is
 * createDate, and date, modifiedDate and displayDate are modifyDate.
 */
public class Note implements Serializable {

	private int id;

	private String content;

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

	public String getText() {
		return content;
	}

	public void setText(String text) {
		this.content = text;
	}

	public int getColorId() {
		return colorId;
	}

	public void setColorId(int colorId) {
		this.colorId = colorId;
	}

	public int getColorIndex() {
		return colorId;
	}

	public void setColorIndex(int colorIndex) {
		this.colorId = colorIndex;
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

	public String getCreatedDate() {
		return createDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createDate = createdDate;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public void setModifiedDate(String modifiedDate) {
		this.modifyDate = modifiedDate;
	}

	public String getDate() {
		return modifyDate;
	}

	public void setDate(String date) {
		this.modifyDate = date;
	}

	public String getDisplayDate() {
		return modifyDate;
	}
}
