class RECTANGLE

inherit
	SHAPE

end
