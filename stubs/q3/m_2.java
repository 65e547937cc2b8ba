// Stand-in for media3's LoudnessCodecController under its short name q3.m_2 (R8 merged other classes into q3):
// the codec configuration constructor merged into dao.SourceDao takes one. The stand-in player decodes nothing, so it
// holds nothing.
package q3;

public class m_2 {
}
