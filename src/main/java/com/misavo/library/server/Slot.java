package com.misavo.library.server;

/**
 * Base of the slots of a schedule; type is the type of the slot, set by the subclass.
 */
public class Slot
{
	public SlotType type;
}
