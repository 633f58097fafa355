/*
 * Holds one immutable media entry (type, name, group id and URI) that is assembled through the
 * nested Builder and copied field by field into final fields by the private constructor. The
 * Builder takes the type as text and maps it to a Type constant, leaving the type null when the
 * text is not recognized. Set values with the with methods, then call build().
 */
package com.belvero.televizyon.model.m3uParser;

import android.net.Uri;

import com.belvero.televizyon.utils.Strings;

public class Media {

    public enum Type {
        AUDIO("AUDIO"),
        SUBTITLES("SUBTITLES"),
        VIDEO("VIDEO");

        /**
         * Text that fromValue compares against; each constant's text is the same as its name.
         */
        final String value;
        Type(String value) {
            this.value = value;
        }


        /**
         * Parse a String and return the media Type
         *
         * @param value the value to check.
         * @return the corresponding Type, or {@code null} if the value is
         * {@code null} or cannot be recognized.
         */
        public static Type fromValue(String value) {
            // Null or empty input skips the loop and falls through to return null.
            if (!Strings.isNullOrEmpty(value)) {
                for (Type candidateValue : Type.values()) {
                    // The comparison ignores case, so "video" and "Video" both give VIDEO.
                    if (candidateValue.value.equalsIgnoreCase(value)) {
                        return candidateValue;
                    }
                }
            }

            return null;
        }

    }

    public final Type type;
    public final String name;
    public final String groupId;
    public final Uri uri;

    private Media(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.groupId = builder.groupId;
        this.uri = builder.uri;
    }

    @Override
    public String toString() {
        return "Media{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", groupId='" + groupId + '\'' +
                ", uri=" + uri +
                '}';
    }

    public static class Builder {
        private Type type;
        private String name;
        private String groupId;
        private Uri uri;

        public Builder(String type) {
            // An unlisted value such as "CLOSED-CAPTIONS" leaves type null, and the built Media
            // then has a null type.
            this.type = Type.fromValue(type);
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder withUri(String uri) {
            // Null or empty text leaves any earlier URI in place rather than clearing it.
            if (!Strings.isNullOrEmpty(uri)) {
                this.uri = Uri.parse(uri);
            }
            return this;
        }

        /**
         * Unlike the String overload, this one assigns directly, so passing null clears the URI.
         */
        public Builder withUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Each call makes a new Media from the Builder's current values, so later Builder changes
         * do not affect Media objects already built.
         */
        public Media build() {
            return new Media(this);
        }
    }

}
