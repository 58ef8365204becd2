// Stand-in for Tencent GDT's VideoOption: a video option built by its Builder.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
