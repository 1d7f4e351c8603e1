package com.dalretec.modellib.data.model;

public class UserVideoEntity {
}
