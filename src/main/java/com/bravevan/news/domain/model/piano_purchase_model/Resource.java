package com.bravevan.news.domain.model.piano_purchase_model;

/**
 * Gson-mapped resource of an access; none of its keys are read.
 */
public class Resource
{
}
