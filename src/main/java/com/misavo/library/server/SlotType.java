package com.misavo.library.server;

/**
 * The kind of content a slot holds.
 */
public enum SlotType
{
	ADS
}
